/*
 * Holds the news item's list and header image. The view gives itself to the screen's presenter
 * from inflation until it is detached.
 */
package talrimex.com.sx.ui.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

public class NewsDetailView extends FrameLayout {

  RecyclerView recyclerView;
  ImageView header;
  @Inject NewsDetailScreen.Presenter presenter;

  public NewsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection in the constructor sets presenter before onFinishInflate calls takeView.
    Mortar.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    header = (ImageView) findViewById(R.id.image_header);
    // Taken after both lookups, so the presenter finds the views set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Dropping on detach keeps the presenter from holding an off-screen view.
    presenter.dropView(this);
  }
}
