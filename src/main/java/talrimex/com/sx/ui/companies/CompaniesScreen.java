/*
 * Describes the companies screen as a Flow and Mortar blueprint whose scope is named after its
 * class and whose parent is the dashboard. Its module lets the scope inject CompaniesView and
 * CompaniesRecyclerAdapter, and it provides the company list as a singleton read from
 * CompanyAPISupplier. When its view loads, the singleton presenter logs the visit and sets the
 * action bar. It then wires the companies list with a layout manager, a Picasso-loaded header
 * image, an adapter and a sticky parallax header.
 */
package talrimex.com.sx.ui.companies;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import it.carlom.stikkyheader.core.StikkyHeaderBuilder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.domain.Company;
import talrimex.com.sx.service.company.CompanyAPISupplier;
import talrimex.com.sx.ui.dashboard.DashboardScreen;
import talrimex.com.sx.ui.widget.ParallaxStikkyImageAnimator;

@Layout(R.layout.companies_view)
public class CompaniesScreen implements HasParent<DashboardScreen>, Blueprint {

    /**
     * Every CompaniesScreen instance resolves to the same scope name.
     */
    @Override public String getMortarScopeName() {
        return getClass().getName();
    }

    /**
     * The scope built from this module is where the adapter's Mortar.inject finds its company
     * list.
     */
    @Override public Object getDaggerModule() {
        return new CompaniesScreen.Module();
    }

    @Singleton
    protected static class Presenter extends ViewPresenter<CompaniesView> {
        @Inject Picasso pablo;
        @Inject SxEndpoints sxEndpoints;
        @Inject ActionBarOwner actionBarOwner;
        @Inject AnalyticsTracker tracker;

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Logging, action bar setup and view wiring are skipped if no view is attached.
            if (getView() != null) {
                tracker.logCompaniesViewed();

                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "bewoners", null));

                initView();
             }
        }

        /**
         * Callers must check that a view is attached first, since every step dereferences
         * getView().
         */
        private void initView() {
            // A layout manager is needed before the recycler view can lay out any rows.
            getView().companies.setLayoutManager(
                new LinearLayoutManager(getView().getContext())
            );

            pablo.load(sxEndpoints.companiesHeaderEndpoint())
                .fit()
                .centerCrop()
                .into(getView().header);

            // The adapter injects itself from the view context's scope, which is this screen's
            // scope, where the module provides List<Company>.
            getView().companies.setAdapter(new CompaniesRecyclerAdapter(getView().getContext()));

            // The header is found by R.id.companies_header inside the view and shrinks no lower
            // than companies_header_min_height as the list scrolls.
            StikkyHeaderBuilder.stickTo(getView().companies)
                .minHeightHeaderDim(R.dimen.companies_header_min_height)
                .setHeader(R.id.companies_header, getView())
                .animator(new ParallaxStikkyImageAnimator())
                .build();
        }
    }

    @Override
    public DashboardScreen getParent() {
        // A new DashboardScreen is built on each call.
        return new DashboardScreen();
    }

    /**
     * Only the view and the adapter are declared injectable from this module.
     */
    @dagger.Module (
        injects = {
            CompaniesView.class,
            CompaniesRecyclerAdapter.class
        }
    )
    protected static class Module {

        // Because the method is @Singleton, the supplier call runs once per graph and every
        // adapter shares the same list.
        @Provides @Singleton
        List<Company> provideCompanyList(CompanyAPISupplier companyAPISupplier) {
            // A null from get() or getData() would throw NullPointerException here.
            return companyAPISupplier.get().getData().getCompanies();
        }
    }
}
