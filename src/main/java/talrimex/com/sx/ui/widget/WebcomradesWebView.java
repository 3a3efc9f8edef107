/*
 * Shows HTML fragments inside a fixed page style, and sends each link click to an outside activity
 * rather than loading it in place. Each constructor runs the same setup, which turns on JavaScript
 * and file access and installs both clients. When a page finishes loading, a script rescales its
 * iframes to the window width and keeps their aspect ratio.
 */
package talrimex.com.sx.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import talrimex.com.sx.util.IntentUtils;

public class WebcomradesWebView extends WebView {

    public WebcomradesWebView(Context context) {
        super(context);
        initWebView();
    }


    public WebcomradesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public WebcomradesWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWebView();
    }

    public void loadText(String text,String type) {
        // The fragment is put into the body without escaping, with zero margins, a 16 font size
        // and link colouring. The http base URL gives relative links an origin, and type is passed
        // as the MIME type.
        loadDataWithBaseURL("http://www.google.com","<html><head><style type=\"text/css\">body {margin: 0; padding: 0;" +
                "font-family: \"Helvetica Neue\", Helvetica, Arial; font-size: 16; background:none;} a {text-decoration: none; color: #007fc5;}</style>" +
                "</head><body>"+ text +"</body></html>", type, "utf-8", null);
    }

    private void initWebView() {
        WebSettings ws = getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // NEW_TASK lets startActivity work even when the view's context is not an
                // activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With no matching handler, startActivity would throw ActivityNotFoundException,
                // so the click is dropped instead.
                if (IntentUtils.isAvailable(getContext(), intent)) {
                    getContext().startActivity(intent);
                }
                // Returning true stops the WebView from loading the URL itself, whether or not an
                // activity started.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The old width is saved before it is overwritten: an iframe 560 by 315 in a
                // 360-wide window becomes 360 by 202.5 (315 × 360 / 560).
                view.loadUrl("javascript:Array.prototype.forEach.call(document.getElementsByTagName('iframe'), function(iframe)" +
                        "{var width = iframe.width;iframe.width = window.innerWidth;iframe.height = iframe.height * iframe.width / width;})");
            }
        });
    }
}
