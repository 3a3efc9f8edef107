/*
 * Builds and fills NewsDetailScreen.Presenter instances for the Dagger 1 graph. The linker first
 * calls attach, which looks up one binding per injected field by key, and getDependencies reports
 * those bindings for linking. Then get creates a presenter and passes it to injectMembers, which
 * copies each binding's value into its field and lets the ViewPresenter binding fill the
 * superclass. Calling get or injectMembers before attach fails, because the binding fields are
 * still null.
 */
package talrimex.com.sx.ui.news;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.domain.NewsDetail;

/**
 * A {@link Binding} implementation manages establishing dependencies between providers or
 * constructors and their dependencies. This class is instantiated by magic. Please do not modify.
 */
public final class NewsDetailScreen$Presenter$$InjectAdapter extends Binding<NewsDetailScreen.Presenter> implements Provider<NewsDetailScreen.Presenter>, MembersInjector<NewsDetailScreen.Presenter> {
  private Binding<NewsDetail> newsDetail;
  private Binding<Picasso> pablo;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public NewsDetailScreen$Presenter$$InjectAdapter() {
    // Passes the provide key, the members key used for field injection, true to mark the binding
    // as a singleton, and the class that requires it.
    super("talrimex.com.sx.ui.news.NewsDetailScreen$Presenter", "members/talrimex.com.sx.ui.news.NewsDetailScreen$Presenter", true, NewsDetailScreen.Presenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    newsDetail = (Binding<NewsDetail>) linker.requestBinding("talrimex.com.sx.domain.NewsDetail", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    // The members key asks for ViewPresenter's field injection rather than for a provider of
    // ViewPresenter itself.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", NewsDetailScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependencies of this {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes in the members set and none in the get set, because the presenter has
    // a no-argument constructor and receives everything through fields.
    injectMembersBindings.add(newsDetail);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(sharedPreferences);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance of the class this {@code Binding} manages.
   */
  @Override
  public NewsDetailScreen.Presenter get() {
    NewsDetailScreen.Presenter result = new NewsDetailScreen.Presenter();
    injectMembers(result);
    return result;
  }

  /**
   * Inject dependencies of {@code object}.
   */
  @Override
  public void injectMembers(NewsDetailScreen.Presenter object) {
    // Fields are set in declaration order, and the superclass members are injected last.
    object.newsDetail = newsDetail.get();
    object.pablo = pablo.get();
    object.actionBarOwner = actionBarOwner.get();
    object.sharedPreferences = sharedPreferences.get();
    object.tracker = tracker.get();
    supertype.injectMembers(object);
  }

}
