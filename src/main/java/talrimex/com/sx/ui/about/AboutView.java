/*
 * Holds the about page's header image and list, and gives itself to the screen's presenter only
 * while it is inflated and attached.
 */
package talrimex.com.sx.ui.about;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The about page: the header image over the list with the page's text.
 */
public class AboutView extends FrameLayout {

    ImageView header;
    RecyclerView recyclerView;
    @Inject AboutScreen.Presenter presenter;

    public AboutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injecting in the constructor sets presenter before onFinishInflate uses it.
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Both views are looked up before takeView, so the presenter finds them set when it
        // receives this view.
        header = (ImageView) findViewById(R.id.image_header);
        recyclerView = (RecyclerView) findViewById(R.id.about_recycler_view);
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the view on detach keeps the presenter from holding a view that is off screen.
        presenter.dropView(this);
    }
}
