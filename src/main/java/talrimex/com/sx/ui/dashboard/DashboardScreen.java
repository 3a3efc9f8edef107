/*
 * Mortar blueprint for the dashboard: it names its scope and supplies a Dagger module that exposes
 * DashboardItemFactoryBean as the DashboardItemFactory and caches the list that factory assembles.
 * The presenter, kept once per graph, sets the view up on load by logging the visit, loading the
 * header image, giving the list a linear layout and adapter, and pinning the header to the list
 * with a parallax animator. Tapping start tour sends Flow to the tour screen.
 */
package talrimex.com.sx.ui.dashboard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import flow.Flow;
import flow.Layout;

import it.carlom.stikkyheader.core.StikkyHeaderBuilder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.domain.DashboardItem;
import talrimex.com.sx.ui.tour.TourScreen;
import talrimex.com.sx.ui.widget.ParallaxStikkyImageAnimator;

@Layout(R.layout.dashboard_view)
public class DashboardScreen implements Blueprint{

    @Override
    public String getMortarScopeName() {
        // Built from the class name alone, so every DashboardScreen instance maps to the same
        // Mortar scope.
        return getClass().getName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @dagger.Module(injects = {DashboardView.class, DashboardRecyclerAdapter.class},
            complete = true,
            library = false
    )
    protected static class Module {

        @Provides
        DashboardItemFactory provideItemFactory(DashboardItemFactoryBean bean) {
            // The bean is returned unchanged, so any request for the factory type gets this one
            // implementation.
            return bean;
        }

        @Provides
        @Singleton
        List<DashboardItem> provideDashboardItems(DashboardItemFactory factory) {
            // With @Singleton the factory assembles the list once per graph; later requests share
            // that same list.
            return factory.assembleDashboardItems();
        }

    }

    @Singleton
    protected static class Presenter extends ViewPresenter<DashboardView> {

        @Inject
        Picasso pablo;

        @Inject
        SxEndpoints sxEndpoints;

        @Inject
        Flow flow;

        @Inject
        AnalyticsTracker tracker;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // onLoad may run while no view is attached; all setup is skipped in that case.
            if (getView() != null) {
                tracker.logDashboardViewed();

                pablo.load(sxEndpoints.dashboardHeaderEndpoint())
                        .fit()
                        .into(getView().header);

                getView().list.setLayoutManager(new LinearLayoutManager(getView().getContext()));
                getView().list.setAdapter(new DashboardRecyclerAdapter(getView().getContext()));

                // The header stays attached to the list while it scrolls and shrinks no lower than
                // the dashboard_header_min_height dimension.
                StikkyHeaderBuilder.stickTo(getView().list)
                        .minHeightHeaderDim(R.dimen.dashboard_header_min_height)
                        .setHeader(R.id.dashboard_header_container, getView())
                        .animator(new ParallaxStikkyImageAnimator())
                        .build();
            }
        }

        public void handleClickStartTour() {
            // Each tap pushes a new TourScreen onto the Flow backstack.
            flow.goTo(new TourScreen());
        }
    }

}
