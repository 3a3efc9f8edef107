/*
 * Binds the views of a dashboard row to DashboardRecyclerAdapter.ViewHolder. Three required views
 * fill fields by id. Three optional social buttons get click listeners that call the holder's
 * matching methods. reset clears only the fields; the listeners stay on the views.
 */
package talrimex.com.sx.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.andexert.library.RippleView;
import com.talrimex.sx.R;

public class DashboardRecyclerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final talrimex.com.sx.ui.dashboard.DashboardRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing, so every layout that
    // becomes this holder must contain these three views.
    view = finder.findRequiredView(source, R.id.dashboard_item_text, "field 'name'");
    target.name = (TextView) view;
    view = finder.findRequiredView(source, R.id.dashboard_item_x, "field 'x'");
    target.x = (TextView) view;
    view = finder.findRequiredView(source, R.id.dashboard_item_container, "field 'container'");
    target.container = (RippleView) view;
    // An optional lookup returns null when the view is absent, so a layout without this button
    // binds without error and gets no listener.
    view = finder.findOptionalView(source, R.id.dashboard_item_instagram);
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            // The listener captures the final target, so taps reach this same holder object.
            target.instagramClick();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.dashboard_item_facebook);
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            target.facebookClick();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.dashboard_item_twitter);
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            target.twitterClick();
          }
        });
    }
  }

  public static void reset(talrimex.com.sx.ui.dashboard.DashboardRecyclerAdapter.ViewHolder target) {
    target.name = null;
    target.x = null;
    target.container = null;
  }
}
