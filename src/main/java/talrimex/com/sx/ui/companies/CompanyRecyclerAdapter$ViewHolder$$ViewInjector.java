/*
 * Binds the eight views of a company detail item to its ViewHolder and wires three of them, email,
 * website and phone, so a click calls the holder's openEmail, openWebsite or openPhoneNumber.
 * reset clears all eight fields.
 */
package talrimex.com.sx.ui.companies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrimex.sx.R;

import talrimex.com.sx.ui.widget.WebcomradesWebView;

public class CompanyRecyclerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    // A missing id makes the lookup fail with an error naming the field, and a widget of another
    // type at that id makes the cast fail.
    view = finder.findRequiredView(source, R.id.company_detail_small_image, "field 'small'");
    target.small = (ImageView) view;
    view = finder.findRequiredView(source, R.id.company_detail_text, "field 'text'");
    target.text = (WebcomradesWebView) view;
    view = finder.findRequiredView(source, R.id.company_detail_floor, "field 'floor'");
    target.floor = (TextView) view;
    view = finder.findRequiredView(source, R.id.company_detail_email, "field 'email' and method 'openEmail'");
    target.email = (TextView) view;
    // The listener captures target, so each click reaches the holder that was bound, which passes
    // it on to its presenter.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openEmail();
        }
      });
    view = finder.findRequiredView(source, R.id.company_detail_website, "field 'website' and method 'openWebsite'");
    target.website = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openWebsite();
        }
      });
    view = finder.findRequiredView(source, R.id.company_detail_phone, "field 'phone' and method 'openPhoneNumber'");
    target.phone = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openPhoneNumber();
        }
      });
    view = finder.findRequiredView(source, R.id.company_detail_contact_x, "field 'x'");
    target.x = (TextView) view;
    view = finder.findRequiredView(source, R.id.company_detail_contact_title, "field 'title'");
    target.title = (TextView) view;
  }

  /**
   * Only the field references are cleared; the click listeners set during inject stay on the views
   * and still refer to the holder.
   */
  public static void reset(talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.ViewHolder target) {
    target.small = null;
    target.text = null;
    target.floor = null;
    target.email = null;
    target.website = null;
    target.phone = null;
    target.x = null;
    target.title = null;
  }
}
