/*
 * Holds the company detail's image pager, its circle indicator and the detail list. The view gives
 * itself to the screen's presenter from inflation until it is detached.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talrimex.sx.R;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The company detail: an image pager with its page indicator above the detail list.
 */
public class CompanyView extends FrameLayout {

    ViewPager pager;
    CirclePageIndicator indicator;
    RecyclerView recyclerView;
    @Inject CompanyScreen.Presenter presenter;

    public CompanyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection in the constructor sets presenter before onFinishInflate calls takeView.
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // All three lookups come before takeView, so the presenter sees them set when it receives
        // the view.
        pager = (ViewPager) findViewById(R.id.viewpager_header_viewpager);
        indicator = (CirclePageIndicator) findViewById(R.id.company_detail_indicator);
        recyclerView = (RecyclerView) findViewById(R.id.company_detail_recycler_view);
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping on detach keeps the presenter from holding a view that has left the window.
        presenter.dropView(this);
    }
}
