/*
 * Holds the contact page's header image and the list of contact rows. The view gives itself to the
 * screen's presenter from inflation until it is detached.
 */
package talrimex.com.sx.ui.contact;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The contact page: the header image over the list of contact rows.
 */
public class ContactView extends FrameLayout {

    ImageView header;
    RecyclerView recyclerView;
    @Inject ContactScreen.Presenter presenter;

    public ContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection in the constructor sets presenter before onFinishInflate calls takeView.
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        header = (ImageView) findViewById(R.id.image_header);
        // Both views are looked up before takeView, so the presenter finds them set.
        recyclerView = (RecyclerView) findViewById(R.id.contact_recycler_view);
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping on detach stops the presenter from holding an off-screen view.
        presenter.dropView(this);
    }
}
