/*
 * Shows the injected dashboard items as rows, followed by one footer row, and routes taps. Tapping
 * an item row moves Flow to that item's screen. Rows may carry optional Instagram, Facebook and
 * Twitter buttons that log the tap and open the app, falling back to the web page. Fields are
 * filled by Mortar injection in the constructor, so the context passed in must carry a Mortar
 * scope.
 */
package talrimex.com.sx.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;

import com.andexert.library.RippleView;
import com.talrimex.sx.R;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.domain.DashboardItem;
import talrimex.com.sx.util.IntentUtils;

public class DashboardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    List<DashboardItem> dashboardItems;
    @Inject
    Flow flow;
    @Inject
    Context context;
    @Inject
    SxEndpoints sxEndpoints;
    @Inject
    TypeFaces typeFaces;
    @Inject
    AnalyticsTracker tracker;

    public DashboardRecyclerAdapter(Context context) {
        // Injection happens here, before any RecyclerView callback, so getItemCount can rely on
        // dashboardItems being set.
        Mortar.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 1 inflates the footer layout and any other type an item row; attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate((viewType == 1) ? R.layout.dashboard_footer : R.layout.dashboard_item, viewGroup, false);
        return getViewHolder(viewType, view);
    }

    private RecyclerView.ViewHolder getViewHolder(int viewType, View view) {
        // Both view types get this same holder class, so the footer layout also needs the three
        // required views.
        return new DashboardRecyclerAdapter.ViewHolder(view, context, sxEndpoints, typeFaces, tracker);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only item rows are bound, because the last position is the footer and has no
        // DashboardItem. With 5 items, positions 0 to 4 are bound and position 5 is skipped.
        if (position < getItemCount() - 1) {
            ViewHolder holder = (ViewHolder) viewHolder;
            final DashboardItem item = dashboardItems.get(position);
            holder.name.setText(item.getName());
            // The listener is replaced on each bind, so a recycled row navigates to the item it
            // currently shows.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flow.goTo(item.getScreen());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the footer, so an empty list still gives a count of 1.
        return dashboardItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size is the footer; with 5 items that is position 5.
        return (position == dashboardItems.size()) ? 1 : 0;
    }

    static protected class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.dashboard_item_text)
        TextView name;
        @InjectView(R.id.dashboard_item_x)
        TextView x;
        @InjectView(R.id.dashboard_item_container)
        RippleView container;

        private final AnalyticsTracker tracker;
        final SxEndpoints sxEndpoints;
        final Context context;

        public ViewHolder(View itemView, Context context, SxEndpoints sxEndpoints, TypeFaces typeFaces, AnalyticsTracker tracker) {
            super(itemView);
            this.tracker = tracker;
            // ButterKnife must inject before the typeface calls below, which dereference the bound
            // views.
            ButterKnife.inject(this, itemView);
            this.sxEndpoints = sxEndpoints;
            this.context = context;

            name.setTypeface(typeFaces.main());
            x.setTypeface(typeFaces.main());
        }

        @Optional
        @OnClick(R.id.dashboard_item_instagram)
        public void instagramClick() {
            tracker.logInstagramPageClicked();
            openIntent(sxEndpoints.instagramAppURL(), "com.instagram.android", sxEndpoints.instagramWebURL());
        }

        @Optional
        @OnClick(R.id.dashboard_item_facebook)
        public void facebookClick() {
            tracker.logFacebookPageClicked();
            openIntent(sxEndpoints.facebookAppURL(), "com.facebook.katana", sxEndpoints.facebookWebURL());
        }

        @Optional
        @OnClick(R.id.dashboard_item_twitter)
        public void twitterClick() {
            tracker.logTwitterPageClicked();
            openIntent(sxEndpoints.twitterAppURL(), "com.twitter.android", sxEndpoints.twitterWebURL());
        }

        /**
         * The app URL is tried first, pinned to the given package. If nothing in that package
         * handles it, the web URL opens with no package set.
         */
        private void openIntent(String appURL, String packageName, String webURL) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appURL));
            intent.setPackage(packageName);
            // setFlags replaces all flags with NEW_TASK only, which a non-Activity context needs
            // in order to start an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (IntentUtils.isAvailable(context, intent)) {
                context.startActivity(intent);
            } else {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webURL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
