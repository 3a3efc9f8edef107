/*
 * Holds the news screen's widgets for the presenter. After inflation it looks up the list, header
 * image, date and title, sets their fonts and a vertical list layout, and then registers with the
 * presenter, which fills these fields. It unregisters when it leaves the window.
 */
package talrimex.com.sx.ui.news;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;

public class NewsView extends FrameLayout {

  RecyclerView list;
  ImageView header;
  TextView date;
  TextView title;
  @Inject TypeFaces typeFaces;
  @Inject NewsScreen.Presenter presenter;

  public NewsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so presenter and typeFaces are set before
    // onFinishInflate uses them.
    Mortar.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    list = (RecyclerView) findViewById(R.id.news_recycler_view);
    header = (ImageView) findViewById(R.id.image_header);
    date = (TextView) findViewById(R.id.news_header_date);
    title = (TextView) findViewById(R.id.news_header_title);
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    date.setTypeface(typeFaces.main());
    title.setTypeface(typeFaces.main());
    findViewById(R.id.news_header).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        presenter.handleClickHeader();
      }
    });
    // takeView comes last so the presenter's onLoad finds every field already looked up.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }
}
