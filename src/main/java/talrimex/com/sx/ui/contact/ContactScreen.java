/*
 * Defines the contact screen as a Mortar blueprint whose parent is the dashboard, together with
 * the presenter that fills ContactView. On load, the presenter logs the visit and sets the action
 * bar. It then loads a header image with Picasso, gives the recycler view a linear layout and
 * adapter, and pins the header with a parallax animator. Each of the three handle methods logs the
 * tap and then starts a website, e-mail or dialer intent from the injected context.
 */
package talrimex.com.sx.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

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
import talrimex.com.sx.util.IntentUtils;

@Layout(R.layout.contact_view)
public class ContactScreen implements HasParent<DashboardScreen>, Blueprint {

    @Override
    public String getMortarScopeName() {
        // The class name serves as the scope name, so every ContactScreen instance maps to the
        // same Mortar scope.
        return getClass().getName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public DashboardScreen getParent() {
        // Each call returns a new DashboardScreen.
        return new DashboardScreen();
    }

    @Singleton
    static protected class Presenter extends ViewPresenter<ContactView> {

        @Inject
        Context context;
        @Inject
        ActionBarOwner actionBarOwner;
        @Inject
        Picasso pablo;
        @Inject
        SxEndpoints sxEndpoints;
        @Inject
        AnalyticsTracker tracker;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // onLoad can run without an attached view; everything below needs the view, so it is
            // skipped in that case.
            if (getView() != null) {
                tracker.logContactViewed();
                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "contact", null));

                pablo.load(sxEndpoints.contactHeaderEndpoint())
                        .fit()
                        .centerCrop()
                        .into(getView().header);

                getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
                getView().recyclerView.setAdapter(new ContactRecyclerAdapter(getView().getContext()));

                // The minimum header height is the action bar height, so the header never
                // collapses below the bar.
                StikkyHeaderBuilder.stickTo(getView().recyclerView)
                        .minHeightHeaderDim(R.dimen.abc_action_bar_default_height_material)
                        .setHeader(R.id.image_wrapper, getView())
                        .animator(new ParallaxStikkyImageAnimator())
                        .build();
            }
        }

        public void handleOpenWebsite() {
            tracker.logWebsiteClicked(sxEndpoints.getSxWebsite());
            // FLAG_ACTIVITY_NEW_TASK is needed because the injected context may not be an
            // Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sxEndpoints.getSxWebsite())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        public void handleOpenEmail() {
            tracker.logEmailClicked(sxEndpoints.getSxEmail());
            // Uri.fromParts builds a mailto URI from the address, and ACTION_SENDTO matches only
            // apps that handle that scheme.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", sxEndpoints.getSxEmail(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This is checked first because startActivity throws when no app accepts the intent; a
            // short toast is shown instead.
            if (IntentUtils.isAvailable(context, emailIntent)) {
                context.startActivity(emailIntent);
            } else {
                Toast.makeText(context, "Er zijn geen e-mail apps beschikbaar.", Toast.LENGTH_SHORT).show();
            }
        }

        public void handleClickPhoneNumber() {
            tracker.logPhoneNumberClicked(sxEndpoints.getSxPhone());
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call. With no dialer (a tablet) the user sees a toast, as for e-mail.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sxEndpoints.getSxPhone())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (IntentUtils.isAvailable(context, dialIntent)) {
                context.startActivity(dialIntent);
            } else {
                Toast.makeText(context, "Er zijn geen telefoon apps beschikbaar.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @dagger.Module(
            injects = {
                    ContactView.class,
                    ContactRecyclerAdapter.class,
            }
    )
    static protected class Module {
    }
}
