/*
 * Registers NewsAPIServiceModule's single provider, the Retrofit NewsAPI, with Dagger under the
 * NewsAPI type name. When the graph links, attach fetches the SxEndpoints and GsonConverter
 * bindings. getDependencies lists them for validation, and get passes their values to
 * provideNewsAPI.
 */
package talrimex.com.sx.service.news;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.converter.GsonConverter;

import talrimex.com.sx.cfg.SxEndpoints;

public final class NewsAPIServiceModule$$ModuleAdapter extends ModuleAdapter<NewsAPIServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NewsAPIServiceModule$$ModuleAdapter() {
    // The flags are: no overrides, not complete and a library, as the module's @Module annotation
    // says. The module lists no injected members and no includes.
    super(NewsAPIServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public NewsAPIServiceModule newModule() {
    return new NewsAPIServiceModule();
  }

  @Override
  public void getBindings(BindingsGroup map, NewsAPIServiceModule module) {
    map.contributeProvidesBinding("talrimex.com.sx.service.news.NewsAPI", new ProvideNewsAPIProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link NewsAPIServiceModule#provideNewsAPI}
   */
  public static final class ProvideNewsAPIProvidesAdapter extends ProvidesBinding<NewsAPI> implements Provider<NewsAPI> {
    private final NewsAPIServiceModule module;
    private Binding<SxEndpoints> sxEndpoints;
    private Binding<GsonConverter> gsonConverter;

    public ProvideNewsAPIProvidesAdapter(NewsAPIServiceModule module) {
      // The true argument makes the binding a singleton, like the @Singleton provider, so the app
      // shares one proxy.
      super("talrimex.com.sx.service.news.NewsAPI", true, "talrimex.com.sx.service.news.NewsAPIServiceModule", "provideNewsAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both lookups are made with the module class as the requiring type, so a missing binding is
      // reported against this module.
      sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", NewsAPIServiceModule.class, getClass().getClassLoader());
      gsonConverter = (Binding<GsonConverter>) linker.requestBinding("retrofit.converter.GsonConverter", NewsAPIServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sxEndpoints);
      getBindings.add(gsonConverter);
    }

    @Override
    public NewsAPI get() {
      // Called once, since the binding is a singleton, with the endpoints and converter resolved
      // at that moment.
      return module.provideNewsAPI(sxEndpoints.get(), gsonConverter.get());
    }
  }
}
