/*
 * Shows the news item injected from the screen's scope as a single row. The holder looks up the
 * title, date and content views and sets their typefaces once. Each bind then fills them from
 * newsDetail.
 */
package talrimex.com.sx.ui.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.NewsDetail;
import talrimex.com.sx.ui.widget.WebcomradesWebView;

/**
 * One item: the injected news item's title, date and content.
 */
public class NewsDetailRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  @Inject NewsDetail newsDetail;
  @Inject TypeFaces typeFaces;

  public NewsDetailRecyclerAdapter(Context context) {
    // newsDetail and TypeFaces come from the context's Mortar scope, so the adapter must be built
    // with the news detail screen's context.
    Mortar.inject(context, this);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.news_detail_item, parent, false);
    // The typefaces are passed in so the holder sets them once, when it is created, rather than on
    // every bind.
    return new ViewHolder(view, typeFaces);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever makes this holder type.
    ViewHolder viewHolder = (ViewHolder) holder;
    viewHolder.title.setText(newsDetail.getTitle());
    // Formatted as a two-digit day and month, then a four-digit year, separated by slashes.
    viewHolder.date.setText(newsDetail.getDate().toString("dd/MM/yyyy"));
    viewHolder.content.loadText(newsDetail.getContent(), null);
  }

  @Override public int getItemCount() {
    // There is always exactly one row, whatever the position.
    return 1;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    TextView title;
    TextView date;
    WebcomradesWebView content;

    public ViewHolder(View itemView, TypeFaces typeFaces) {
      super(itemView);
      title = (TextView) itemView.findViewById(R.id.news_detail_title);
      date = (TextView) itemView.findViewById(R.id.news_detail_date);
      // The layout must contain a WebcomradesWebView with this id, since the lookup is cast to
      // that type.
      content = (WebcomradesWebView) itemView.findViewById(R.id.news_detail_content);
      title.setTypeface(typeFaces.main());
      date.setTypeface(typeFaces.main());
    }
  }
}
