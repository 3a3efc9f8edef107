/*
 * Registers NewsScreen.Module with Dagger: it names NewsView and NewsRecyclerAdapter as the types
 * the module injects, and binds the screen's list of news items. The one binding, keyed by the
 * generic type name, links the NewsStore and NewsAPI bindings. On get it passes both to
 * provideNewsList.
 */
package talrimex.com.sx.ui.news;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import talrimex.com.sx.domain.NewsDetail;
import talrimex.com.sx.service.news.NewsAPI;
import talrimex.com.sx.service.news.NewsStore;

/**
 * A manager of modules and plugs them in Dagger as they are requested.
 */
public final class NewsScreen$Module$$ModuleAdapter extends ModuleAdapter<NewsScreen.Module> {
  private static final String[] INJECTS = { "members/talrimex.com.sx.ui.news.NewsView", "members/talrimex.com.sx.ui.news.NewsRecyclerAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NewsScreen$Module$$ModuleAdapter() {
    // The flags are: no overrides, complete and not a library. Every dependency must therefore
    // resolve when the graph is validated, and an unused binding is reported.
    super(NewsScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public NewsScreen.Module newModule() {
    return new NewsScreen.Module();
  }

  @Override
  public void getBindings(BindingsGroup map, NewsScreen.Module module) {
    // The key includes the type parameter, so only requests for exactly List<NewsDetail> match it.
    map.contributeProvidesBinding("java.util.List<talrimex.com.sx.domain.NewsDetail>", new ProvideNewsListProvidesAdapter(module));
  }

  /**
   * Produces the news list by calling provideNewsList on the module instance passed in.
   */
  public static final class ProvideNewsListProvidesAdapter extends ProvidesBinding<List<NewsDetail>> implements Provider<List<NewsDetail>> {
    private final NewsScreen.Module module;
    private Binding<NewsStore> newsStore;
    private Binding<NewsAPI> newsAPI;

    public ProvideNewsListProvidesAdapter(NewsScreen.Module module) {
      // The true argument makes the list a singleton within the graph that holds this module, so
      // provideNewsList runs once per such graph.
      super("java.util.List<talrimex.com.sx.domain.NewsDetail>", true, "talrimex.com.sx.ui.news.NewsScreen.Module", "provideNewsList");
      this.module = module;
      // As a non-library binding, it is flagged if nothing in the graph uses it.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both lookups are made with the module class as the requiring type, so a missing binding is
      // reported against this module.
      newsStore = (Binding<NewsStore>) linker.requestBinding("talrimex.com.sx.service.news.NewsStore", NewsScreen.Module.class, getClass().getClassLoader());
      newsAPI = (Binding<NewsAPI>) linker.requestBinding("talrimex.com.sx.service.news.NewsAPI", NewsScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(newsStore);
      getBindings.add(newsAPI);
    }

    @Override
    public List<NewsDetail> get() {
      // Passes the store before the API, the order of provideNewsList's parameters.
      return module.provideNewsList(newsStore.get(), newsAPI.get());
    }
  }
}
