/*
 * Describes the news detail screen for Flow and Mortar: the screen carries one NewsDetail, and its
 * Dagger module makes that item injectable in the screen's scope. When the view loads, the
 * presenter logs the view, stores a true flag for the item in shared preferences, configures the
 * action bar, then builds the list, header image and sticky parallax header.
 */
package talrimex.com.sx.ui.news;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import it.carlom.stikkyheader.core.StikkyHeaderBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.domain.NewsDetail;
import talrimex.com.sx.ui.widget.ParallaxStikkyImageAnimator;

@Layout(R.layout.news_detail_view)
public class NewsDetailScreen implements HasParent<NewsScreen>, Blueprint {

  final NewsDetail newsDetail;

  public NewsDetailScreen(NewsDetail newsDetail) {
    this.newsDetail = newsDetail;
  }

  /**
   * Built from the class name alone, so every NewsDetailScreen gets the same scope name whatever
   * item it carries.
   */
  @Override public String getMortarScopeName() {
    return getClass().getName();
  }

  @Override public Object getDaggerModule() {
    return new Module(newsDetail);
  }

  /**
   * Names the news list screen as the parent of this one.
   */
  @Override public NewsScreen getParent() {
    return new NewsScreen();
  }

  @dagger.Module(
      injects = {
          NewsDetailView.class,
          NewsDetailRecyclerAdapter.class
      }
  )
  protected static class Module {

    private final NewsDetail newsDetail;

    public Module(NewsDetail newsDetail) {
      this.newsDetail = newsDetail;
    }

    // Returns the item given to the screen, so the view, the recycler adapter and the presenter
    // all share one NewsDetail.
    @Provides @Singleton NewsDetail provideNewsDetail() {
      return newsDetail;
    }
  }

  @Singleton
  protected static class Presenter extends ViewPresenter<NewsDetailView> {

    @Inject NewsDetail newsDetail;
    @Inject Picasso pablo;
    @Inject ActionBarOwner actionBarOwner;
    @Inject SharedPreferences sharedPreferences;
    @Inject AnalyticsTracker tracker;

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Work runs only while a view is attached; the preference key comes from the item id, so id
      // 42 gives "news-42".
      if (getView() != null) {
        tracker.logNewsDetailViewed(newsDetail);
        sharedPreferences.edit().putBoolean(String.format("news-%d", newsDetail.getId()), true)
            .apply();
        actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "", null));
        initView();
      }
    }

    private void initView() {
      getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
      getView().recyclerView.setAdapter(new NewsDetailRecyclerAdapter(getView().getContext()));
      pablo.load(newsDetail.getImageHeader()).fit().centerCrop().into(getView().header);
      // Keeps the image_wrapper header stuck above the list, shrinking no lower than the action
      // bar height, with a parallax animation.
      StikkyHeaderBuilder.stickTo(getView().recyclerView)
          .minHeightHeaderDim(R.dimen.abc_action_bar_default_height_material)
          .setHeader(R.id.image_wrapper, getView())
          .animator(new ParallaxStikkyImageAnimator()).build();
    }
  }
}
