/*
 * Binds the four views that CompaniesView declares to the matching ids in whatever source the
 * finder searches, and clears them again on reset.
 */
package talrimex.com.sx.ui.companies;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrimex.sx.R;

public class CompaniesView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final talrimex.com.sx.ui.companies.CompaniesView target, Object source) {
    View view;
    // Each lookup fails if the id is absent, and the cast fails if the layout puts another widget
    // type at that id; the quoted text names the field in the failure.
    view = finder.findRequiredView(source, R.id.companies_recycler_view, "field 'companies'");
    target.companies = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.companies_x, "field 'x'");
    target.x = (TextView) view;
    view = finder.findRequiredView(source, R.id.companies_title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_header, "field 'header'");
    target.header = (ImageView) view;
  }

  public static void reset(talrimex.com.sx.ui.companies.CompaniesView target) {
    target.companies = null;
    target.x = null;
    target.title = null;
    target.header = null;
  }
}
