/*
 * Describes a company detail screen for Mortar and Flow navigation, together with the presenter
 * that drives its view. CompanyScreen carries a company and the screen it was opened from.
 * getDaggerModule turns these into a Module that also loads the full company list, and the
 * Presenter receives all three by injection. When the view loads, the presenter fills the image
 * pager and the list and sets the action bar title. If the parent is a FloorScreen, it also starts
 * a beacon scan whose hits can navigate to further CompanyScreen instances.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.talrimex.sx.R;

import dagger.Provides;

import flow.Flow;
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
import talrimex.com.sx.domain.Company;
import talrimex.com.sx.ibeacon.IBeacon;
import talrimex.com.sx.ibeacon.IBeaconListener;
import talrimex.com.sx.ibeacon.IBeaconProtocol;
import talrimex.com.sx.service.company.CompanyAPISupplier;
import talrimex.com.sx.ui.tour.FloorScreen;
import talrimex.com.sx.ui.widget.ParallaxStikkyPagerAnimator;
import talrimex.com.sx.util.IntentUtils;

@Layout(R.layout.company_detail_view)
public class CompanyScreen implements HasParent<Blueprint>, Blueprint {

    final Company company;
    private final Blueprint parentScreen;

    public CompanyScreen(Company company, Blueprint parentScreen) {
        this.company = company;
        this.parentScreen = parentScreen;
    }

    @Override
    public String getMortarScopeName() {
        // Because the scope name includes the company name, screens for differently named
        // companies get separate scopes and their own Module; two companies with the same name
        // produce the same scope name.
        return getClass().getName() + " company: " + company.getName();
    }

    @Override
    public Object getDaggerModule() {
        // A new Module is built on each call and carries the same company and parent that
        // getParent returns.
        return new Module(company, parentScreen);
    }

    @Override
    public Blueprint getParent() {
        return parentScreen;
    }

    @dagger.Module(injects = {
            CompanyView.class,
            CompanyRecyclerAdapter.class,
            CompanyImageAdapter.class
    })
    protected static class Module {
        private final Company company;
        private final Blueprint parentScreen;

        public Module(Company company, Blueprint parentScreen) {
            this.company = company;
            this.parentScreen = parentScreen;
        }

        @Provides @Singleton Company provideCompany() {
            return company;
        }

        @Provides @Singleton Blueprint provideParentScreen() {
            return parentScreen;
        }

        @Provides @Singleton List<Company> provideCompanies(CompanyAPISupplier companyAPISupplier) {
            // The list returned here is the one beaconFound searches to match scanned beacon ids
            // to a company.
            return companyAPISupplier.get().getData().getCompanies();
        }
    }

    @Singleton
    protected static class Presenter extends ViewPresenter<CompanyView> implements IBeaconListener {
        @Inject Company company;
        @Inject Blueprint parentScreen;
        @Inject IBeaconProtocol iBeaconProtocol;
        @Inject Flow flow;
        @Inject List<Company> companies;
        @Inject Context context;
        @Inject ActionBarOwner actionBarOwner;
        @Inject AnalyticsTracker tracker;

        private Toast toast;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // Everything below needs the view; when there is none, nothing is logged or set up and
            // no beacon tour starts.
            if (getView() != null) {
                tracker.logCompanyViewed(company);

                toast = Toast.makeText(getView().getContext(), "", Toast.LENGTH_SHORT);
                initView();

                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, company.getName(), null));

                // Beacon tour only runs when this screen was opened from a floor
                if (parentScreen instanceof FloorScreen) {
                    startIBeaconTour();
                }
            }
        }

        private void startIBeaconTour() {
            iBeaconProtocol.setListener(this);
            iBeaconProtocol.tryStartScan();
        }

        private void initView() {
            CompanyView view = getView();
            view.pager.setAdapter(new CompanyImageAdapter(getView().getContext()));
            // A limit of 5 keeps up to five pages on each side of the current one alive, so
            // swiping back and forth through the images does not rebuild them.
            view.pager.setOffscreenPageLimit(5);
            view.indicator.setViewPager(view.pager);

            view.recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            view.recyclerView.setAdapter(new CompanyRecyclerAdapter(getView().getContext()));

            // Pins the pager header wrapper above the list, animated by
            // ParallaxStikkyPagerAnimator, and never lets it shrink below the action bar height.
            StikkyHeaderBuilder.stickTo(view.recyclerView).minHeightHeaderDim(R.dimen.abc_action_bar_default_height_material).setHeader(R.id.viewpager_header_wrapper, getView()).animator(new ParallaxStikkyPagerAnimator()).build();
        }

        @Override
        public void enterRegion(IBeacon ibeacon) {}

        @Override
        public void beaconFound(IBeacon ibeacon) {
            // A beacon of no company in the list is ignored. The FloorScreen casts below rely on
            // this listener being set only when the parent is a FloorScreen.
            Company company = getCompany(ibeacon.getMinor(), ibeacon.getMajor());
            if (company == null) {
                return;
            }
            ((FloorScreen) parentScreen).setCurrentFloor(company.getLocation().getFloorNumber());
            ((FloorScreen) parentScreen).getVisitedCompanies().add(company.getId());

            // The floor and the visit list are updated even for the company already on screen, but
            // navigation happens only for a different one. For example, while company A is shown,
            // a beacon matching company B opens a new CompanyScreen for B that keeps the same
            // FloorScreen parent.
            if (!company.equals(this.company)) {
                flow.goTo(new CompanyScreen(company, parentScreen));
            }
        }

        /**
         * Both minor and major must match. The first match in list order wins; null when none does.
         */
        private Company getCompany(int minor, int major) {
            return Iterables.find(companies, new Predicate<Company>() {
                @Override
                public boolean apply(Company input) {
                    return (input.getBeacon().getMinor() == minor) && (input.getBeacon().getMajor() == major);
                }
            }, null);
        }

        @Override
        public void searchState(int state) {}

        public void handleOpenWebsite() {
            tracker.logWebsiteClicked(company.getWebsite());
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from the injected Context, which need
            // not be an Activity; unlike the phone and email handlers, this one makes no
            // availability check first.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getCompanyWebsite())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        public void handleClickPhoneNumber() {
            tracker.logPhoneNumberClicked(company.getPhone());
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + company.getPhone())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The dial intent starts only when IntentUtils.isAvailable accepts it; otherwise a
            // short toast is shown instead.
            if (IntentUtils.isAvailable(context, dialIntent)) {
                context.startActivity(dialIntent);
            } else {
                Toast.makeText(context, "Er zijn geen telefoon apps beschikbaar.", Toast.LENGTH_SHORT).show();
            }
        }

        private String getCompanyWebsite() {
            if (company.getWebsite().contains("http")) {
                return company.getWebsite();
            }
            return String.format("http://%s", company.getWebsite());
        }

        public void handleOpenEmail() {
            tracker.logEmailClicked(company.getEmail());
            // Uri.fromParts places the address in the scheme-specific part of a mailto URI, which
            // ACTION_SENDTO hands to a mail app.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", company.getEmail(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (IntentUtils.isAvailable(context, emailIntent)) {
                context.startActivity(emailIntent);
            } else {
                Toast.makeText(context, "Er zijn geen e-mail apps beschikbaar.", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Cancels the toast so it does not outlive this screen's scope, and stops the tour's scan
         * started in onLoad; the next screen of the tour starts it again.
         */
        @Override
        protected void onExitScope() {
            super.onExitScope();
            if (toast != null) {
                toast.cancel();
            }
            // Applies the same FloorScreen test as onLoad, so the scan is stopped only where it
            // was started; clearing the listener keeps later beacon callbacks from reaching this
            // presenter.
            if (parentScreen instanceof FloorScreen) {
                iBeaconProtocol.stopScan();
                iBeaconProtocol.setListener(null);
            }
        }
    }
}
