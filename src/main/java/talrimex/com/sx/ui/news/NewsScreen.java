/*
 * Wires the news screen into Mortar and Dagger. The module supplies one shared list of news items,
 * taken from the store or else fetched and saved. The presenter puts the list's first item into
 * the header of the view it is given and leaves the list below to a recycler adapter. The view
 * injects the presenter, which fills it in onLoad only while a view is attached. A header click
 * opens the detail screen for that first item, and up leads to the dashboard.
 */
package talrimex.com.sx.ui.news;

import android.os.Bundle;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import flow.Flow;
import flow.HasParent;
import flow.Layout;

import it.carlom.stikkyheader.core.StikkyHeaderBuilder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.domain.News;
import talrimex.com.sx.domain.NewsDetail;
import talrimex.com.sx.service.news.NewsAPI;
import talrimex.com.sx.service.news.NewsStore;
import talrimex.com.sx.ui.dashboard.DashboardScreen;
import talrimex.com.sx.ui.widget.ParallaxStikkyImageAnimator;

/**
 * The news: the first item in the header, the others in the list below it.
 */
@Layout(R.layout.news_view)
public class NewsScreen implements HasParent<DashboardScreen>, Blueprint {

  /**
   * Every instance returns the same name, the class name.
   */
  @Override public String getMortarScopeName() {
    return getClass().getName();
  }

  @Override public Object getDaggerModule() {
    return new Module();
  }

  @Override public DashboardScreen getParent() {
    return new DashboardScreen();
  }

  @dagger.Module(
      injects = {
          NewsView.class,
          NewsRecyclerAdapter.class
      }
  )
  protected static class Module {

    // The stored news; when none are stored yet they are read from the content API and stored.
    @Provides @Singleton List<NewsDetail> provideNewsList(NewsStore newsStore, NewsAPI newsAPI) {
      News news = newsStore.load();
      if (news == null) {
        news = newsAPI.getNews();
        newsStore.save(news);
      }
      // The provider is a singleton, so the store or API is consulted once per graph and later
      // injections reuse this list.
      return news.getData().getNews();
    }
  }

  @Singleton
  protected static class Presenter extends ViewPresenter<NewsView> {

    @Inject List<NewsDetail> newsList;
    @Inject Picasso pablo;
    @Inject Flow flow;
    @Inject ActionBarOwner actionBarOwner;
    @Inject AnalyticsTracker tracker;

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // onLoad can run without a view; logging, the action bar and filling happen only when one is
      // attached.
      if (getView() != null) {
        tracker.logNewsViewed();
        // NavigationTest expects this screen to show the title nieuws with an up arrow.
        actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "nieuws", null));
        initView();
      }
    }

    private void initView() {
      NewsView view = getView();
      // With an empty list the header keeps its layout defaults, while the adapter and sticky
      // header are still set up.
      if (!newsList.isEmpty()) {
        NewsDetail first = newsList.get(0);
        // Day and month are zero-padded, so day 5 of month 3 shows as 05/03.
        view.date.setText(first.getDate().toString("dd/MM"));
        view.title.setText(first.getTitle());
        pablo.load(first.getImageHeader()).fit().centerCrop().into(view.header);
      }
      view.list.setAdapter(new NewsRecyclerAdapter(view.getContext()));
      // The header follows the list's scroll and collapses no lower than the action bar height,
      // with a parallax animator moving the image.
      StikkyHeaderBuilder.stickTo(view.list)
          .minHeightHeaderDim(R.dimen.abc_action_bar_default_height_material)
          .setHeader(R.id.news_header, view)
          .animator(new ParallaxStikkyImageAnimator()).build();
    }

    public void handleClickHeader() {
      // Requires at least one news item, the one shown in the header.
      flow.goTo(new NewsDetailScreen(newsList.get(0)));
    }
  }
}
