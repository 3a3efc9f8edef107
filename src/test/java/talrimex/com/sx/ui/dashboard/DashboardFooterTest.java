/*
 * Clicks each social button in the dashboard's footer row twice: first with no app installed, then
 * after registering a resolve entry for that app's URL and package. It checks that the first click
 * opens the web URL with no package and the second opens the app URL in the app's package.
 */
package talrimex.com.sx.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrimex.sx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import talrimex.com.sx.TestApp;

/** The footer's social buttons open the social app when it handles the URL, else the web page. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFooterTest {

    @Test
    public void socialButtonsOpenTheAppWhenItResolvesTheUrlElseTheWebUrl() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RecyclerView list = TestApp.screenView(TestApp.launch()).findViewById(R.id.dashboard_recycler_view);
        // The footer is the adapter's last item, so it must be scrolled into view before its
        // holder exists.
        int footer = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(footer);
        TestApp.settle();
        View row = list.findViewHolderForAdapterPosition(footer).itemView;

        // Each row is the app URL, the package that must handle it, and the web fallback.
        String[][] buttons = {
                {"instagram://user?username=sxbuilding", "com.instagram.android", "https://instagram.com/sxbuilding"},
                {"fb://page/sxbuilding", "com.facebook.katana", "https://www.facebook.com/sxbuilding"},
                {"twitter://user?screen_name=sxbuilding", "com.twitter.android", "https://twitter.com/sxbuilding"},
        };
        int[] ids = {R.id.dashboard_item_instagram, R.id.dashboard_item_facebook, R.id.dashboard_item_twitter};
        for (int i = 0; i < ids.length; i++) {
            String appUrl = buttons[i][0], pkg = buttons[i][1], webUrl = buttons[i][2];
            // With nothing resolving the app intent, the click starts a plain VIEW of the web URL
            // with no package.
            TestApp.click(row.findViewById(ids[i]));
            Intent web = shadowApp.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(webUrl, web.getDataString());
            assertNull(web.getPackage());

            ResolveInfo socialApp = new ResolveInfo();
            socialApp.activityInfo = new ActivityInfo();
            socialApp.activityInfo.packageName = pkg;
            socialApp.activityInfo.name = pkg + ".Main";
            // The resolve entry matches only the app URL limited to that package, so the button's
            // check must build the intent the same way.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)).setPackage(pkg), socialApp);
            // The same button now starts the app URL inside that package.
            TestApp.click(row.findViewById(ids[i]));
            Intent inApp = shadowApp.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, inApp.getAction());
            assertEquals(appUrl, inApp.getDataString());
            assertEquals(pkg, inApp.getPackage());
        }
    }
}
