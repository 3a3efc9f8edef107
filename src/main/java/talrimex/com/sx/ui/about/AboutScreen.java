/*
 * Describes the about screen as a Flow and Mortar blueprint. It names its Mortar scope after its
 * class and supplies an empty Dagger module that lets that scope inject AboutView and
 * AboutRecyclerAdapter. It also declares the dashboard as its parent. When its view loads, the
 * singleton presenter logs the visit, sets the action bar, loads a header image through Picasso
 * and wires the recycler view with a layout manager, a sticky parallax header and an adapter.
 */
package talrimex.com.sx.ui.about;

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

@Layout(R.layout.about_view)
public class AboutScreen implements HasParent<DashboardScreen>, Blueprint {

    /**
     * The class name is used as the scope name, so every AboutScreen instance resolves to the same
     * scope name.
     */
    @Override public String getMortarScopeName() {
        return getClass().getName();
    }

    @Override public Object getDaggerModule() {
        return new AboutScreen.Module();
    }

    @Singleton
    protected static class Presenter extends ViewPresenter<AboutView> {
        @Inject SxEndpoints sxEndpoints;
        @Inject ActionBarOwner actionBarOwner;
        @Inject AnalyticsTracker tracker;
        @Inject Picasso pablo;

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // The whole setup is skipped if no view is attached when onLoad runs.
            if (getView() != null) {
                tracker.logAboutViewed();

                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "over de applicatie", null));

                pablo.load(sxEndpoints.aboutHeaderEndpoint())
                    .fit()
                    .centerCrop()
                    .into(getView().header);

                // The recycler view cannot lay out its items until it has a layout manager.
                getView().recyclerView.setLayoutManager(
                    new LinearLayoutManager(getView().getContext())
                );

                // The header view is found by R.id.image_wrapper inside the about view; it
                // collapses no further than the action bar height and scrolls with a parallax
                // animator.
                StikkyHeaderBuilder.stickTo(getView().recyclerView)
                    .setHeader(R.id.image_wrapper, getView())
                    .minHeightHeaderDim(R.dimen.abc_action_bar_default_height_material)
                    .animator(new ParallaxStikkyImageAnimator())
                    .build();

                // The adapter gets the view's context, and the module lists AboutRecyclerAdapter
                // among its injection targets.
                getView().recyclerView.setAdapter(new AboutRecyclerAdapter(getView().getContext()));
            }
        }
    }

    @Override
    public DashboardScreen getParent() {
        // A new DashboardScreen is built on each call rather than cached.
        return new DashboardScreen();
    }

    /**
     * The module provides nothing; it only declares the classes that this screen's scope may
     * inject.
     */
    @dagger.Module (
        injects = {
            AboutView.class,
            AboutRecyclerAdapter.class
        }
    )
    protected static class Module {
    }
}
