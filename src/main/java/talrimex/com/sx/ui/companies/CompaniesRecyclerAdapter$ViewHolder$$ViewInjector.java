/*
 * Butter Knife binder for the company row holder: inject looks up four required child views by ID
 * in the source and casts them into the holder's fields, and reset sets those fields back to null.
 */
package talrimex.com.sx.ui.companies;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrimex.sx.R;

public class CompaniesRecyclerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompaniesRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    // findRequiredView fails if the ID is absent, and the quoted field name appears in its error
    // message.
    view = finder.findRequiredView(source, R.id.company_item_container, "field 'container'");
    // The cast throws ClassCastException if the layout declares a different view type under this
    // ID.
    target.container = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.company_item_name, "field 'name'");
    target.name = (TextView) view;
    view = finder.findRequiredView(source, R.id.company_item_payoff, "field 'payoff'");
    target.payoff = (TextView) view;
    view = finder.findRequiredView(source, R.id.company_item_image, "field 'image'");
    target.image = (ImageView) view;
  }

  public static void reset(CompaniesRecyclerAdapter.ViewHolder target) {
    target.container = null;
    target.name = null;
    target.payoff = null;
    target.image = null;
  }
}
