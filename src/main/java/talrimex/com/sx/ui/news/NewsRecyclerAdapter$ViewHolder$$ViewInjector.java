/*
 * Binds the news item views to a ViewHolder's fields by id, and reset sets them all back to null.
 */
package talrimex.com.sx.ui.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrimex.sx.R;

public class NewsRecyclerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewsRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news_item_date, "field 'date'");
    target.date = (TextView) view;
    view = finder.findRequiredView(source, R.id.news_item_title, "field 'text'");
    target.text = (TextView) view;
    view = finder.findRequiredView(source, R.id.news_item_container, "field 'container'");
    target.container = (ViewGroup) view;
    // Description and image are looked up as optional, so layouts without them leave those fields
    // null instead of failing; the date, title and container above are required and fail when
    // absent.
    view = finder.findOptionalView(source, R.id.news_item_description);
    target.description = (TextView) view;
    view = finder.findOptionalView(source, R.id.news_item_image);
    target.image = (ImageView) view;
  }

  public static void reset(NewsRecyclerAdapter.ViewHolder target) {
    target.date = null;
    target.text = null;
    target.container = null;
    target.description = null;
    target.image = null;
  }
}
