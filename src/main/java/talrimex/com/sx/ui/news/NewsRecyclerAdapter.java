/*
 * Shows every news item after the first as a list row. The constructor pulls the list, Picasso,
 * Flow and type faces from the context's Mortar scope; rows are inflated from news_item and each
 * bind fills in date, title and, where the layout has them, description and image. Tapping a row
 * goes to a NewsDetailScreen for that item.
 */
package talrimex.com.sx.ui.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.NewsDetail;

public class NewsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  @Inject List<NewsDetail> newsList;
  @Inject Picasso pablo;
  @Inject Flow flow;
  @Inject TypeFaces typeFaces;

  public NewsRecyclerAdapter(Context context) {
    Mortar.inject(context, this);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
    return new ViewHolder(view, typeFaces);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The first news item is not part of this list
    NewsDetail news = newsList.get(position + 1);
    bindDataToViewHolder((ViewHolder) holder, news, flow, pablo);
  }

  static void bindDataToViewHolder(ViewHolder viewHolder, final NewsDetail news, final Flow flow,
      Picasso pablo) {
    // The date is shown as day and month, for example 05/03.
    viewHolder.date.setText(news.getDate().toString("dd/MM"));
    viewHolder.text.setText(news.getTitle());
    viewHolder.container.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        flow.goTo(new NewsDetailScreen(news));
      }
    });
    // Only layouts with a description view get the description and header image; others show date
    // and title alone.
    if (viewHolder.description != null) {
      viewHolder.description.setText(news.getShortDescription());
      pablo.load(news.getImageHeader()).fit().into(viewHolder.image);
    }
  }

  /**
   * Matches the one-item shift in onBindViewHolder: a list of 5 gives 4 rows, for indices 1 to 4.
   */
  @Override public int getItemCount() {
    return newsList.size() - 1;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @InjectView(R.id.news_item_date) TextView date;
    @InjectView(R.id.news_item_title) TextView text;
    @InjectView(R.id.news_item_container) ViewGroup container;
    @Optional @InjectView(R.id.news_item_description) TextView description;
    @Optional @InjectView(R.id.news_item_image) ImageView image;

    public ViewHolder(View itemView, TypeFaces typeFaces) {
      super(itemView);
      // Views must be injected before the type faces are applied, since the fields are null until
      // then; the description is optional and may stay null.
      ButterKnife.inject(this, itemView);
      date.setTypeface(typeFaces.main());
      text.setTypeface(typeFaces.main());
      if (description != null) {
        description.setTypeface(typeFaces.main());
      }
    }
  }
}
