/*
 * Mortar blueprint for the history screen that names Flow's parent as the dashboard and supplies a
 * module listing only what it injects. Its singleton presenter, on load with a view present, logs
 * the visit, configures the action bar, loads a cropped header image, gives the recycler a linear
 * layout and adapter, and pins the header so it collapses to action bar height.
 */
package talrimex.com.sx.ui.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import flow.HasParent;
import flow.Layout;

import it.carlom.stikkyheader.core.StikkyHeaderBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.ui.dashboard.DashboardScreen;
import talrimex.com.sx.ui.widget.ParallaxStikkyImageAnimator;

@Layout(R.layout.history_view)
public class HistoryScreen implements HasParent<DashboardScreen>, Blueprint {

    @Override
    public String getMortarScopeName() {
        // Uses the class name, so all HistoryScreen instances share one Mortar scope.
        return getClass().getName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public DashboardScreen getParent() {
        // Each call builds a new DashboardScreen; its scope name depends only on its class, so a
        // fresh instance still refers to the same scope.
        return new DashboardScreen();
    }

    /**
     * The module provides nothing itself; it lists the view and adapter so the screen's graph can
     * inject them.
     */
    @dagger.Module(injects = {HistoryView.class, HistoryRecyclerAdapter.class},
            complete = true,
            library = false
    )
    protected static class Module {

    }

    @Singleton
    protected static class Presenter extends ViewPresenter<HistoryView> {

        @Inject
        ActionBarOwner actionBarOwner;

        @Inject
        SxEndpoints sxEndpoints;

        @Inject
        Picasso pablo;

        @Inject
        AnalyticsTracker tracker;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // Nothing is set up if onLoad runs without an attached view.
            if (getView() != null) {
                tracker.logHistoryViewed();

                // The action bar is configured before the header and list, with the title historie
                // and no further extras passed as null.
                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "historie", null));

                // fit sizes the image to the header view and centerCrop fills it, cropping any
                // overflow instead of letterboxing.
                pablo.load(sxEndpoints.historyHeaderEndpoint())
                        .fit().centerCrop()
                        .into(getView().header);

                getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
                getView().recyclerView.setAdapter(new HistoryRecyclerAdapter(getView().getContext()));

                // The header collapses while scrolling down to the default material action bar
                // height, not a custom dimension.
                StikkyHeaderBuilder.stickTo(getView().recyclerView)
                        .minHeightHeaderDim(R.dimen.abc_action_bar_default_height_material)
                        .setHeader(R.id.image_wrapper, getView())
                        .animator(new ParallaxStikkyImageAnimator())
                        .build();

            }
        }



    }

}
