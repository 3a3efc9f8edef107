package talrimex.com.sx.ui.news;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import talrimex.com.sx.domain.NewsDetail;

/**
 * A manager of modules and plugs their bindings and manages instances on scope specified in the
 * {@link dagger.Module} annotation on those classes in its {@link dagger.Module#injects} field.
 *
 * This class is instantiated by magic. Please do not modify.
 */
public final class NewsDetailScreen$Module$$ModuleAdapter extends ModuleAdapter<NewsDetailScreen.Module> {
  /**
   * Members-injection keys for the two classes named in the module's injects list.
   */
  private static final String[] INJECTS = { "members/talrimex.com.sx.ui.news.NewsDetailView", "members/talrimex.com.sx.ui.news.NewsDetailRecyclerAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NewsDetailScreen$Module$$ModuleAdapter() {
    // Arguments: not an override module, no includes, complete, not a library module.
    super(NewsDetailScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, NewsDetailScreen.Module module) {
    {
      ProvidesBinding<NewsDetail> binding = new ProvideNewsDetailProvidesAdapter(module);
      // This key must match the string the presenter requests for NewsDetail.
      map.contributeProvidesBinding("talrimex.com.sx.domain.NewsDetail", binding);
    }
  }

  /**
   * Provides bindings for Module methods.
   */
  public static final class ProvideNewsDetailProvidesAdapter extends ProvidesBinding<NewsDetail> implements Provider<NewsDetail> {
    private final NewsDetailScreen.Module module;

    public ProvideNewsDetailProvidesAdapter(NewsDetailScreen.Module module) {
      // Marked singleton, so one NewsDetail per graph. The last two strings name the module and
      // the method for error messages.
      super("talrimex.com.sx.domain.NewsDetail", true, "talrimex.com.sx.ui.news.NewsDetailScreen.Module", "provideNewsDetail");
      this.module = module;
      setLibrary(false);
    }

    @Override public NewsDetail get() {
      return module.provideNewsDetail();
    }
  }
}
