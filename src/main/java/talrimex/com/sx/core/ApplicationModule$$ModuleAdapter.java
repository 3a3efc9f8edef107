/*
 * Registers ApplicationModule's two provider methods with Dagger's object graph under string keys,
 * and declares the module's injects and includes lists. getBindings creates one adapter per
 * method, and each adapter holds the module instance. The Parcer adapter must be attached to a
 * Linker, which resolves its Gson dependency, before get() is called; get() then calls
 * provideParcer with the linked Gson. The Gson adapter has no dependencies and calls provideGson
 * directly.
 */
package talrimex.com.sx.core;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import flow.Parcer;

import java.util.Set;

import javax.inject.Provider;

import talrimex.com.sx.analytics.AnalyticsModule;
import talrimex.com.sx.android.ActionBarModule;
import talrimex.com.sx.assets.AssetsModule;
import talrimex.com.sx.cfg.EndpointsModule;
import talrimex.com.sx.cfg.ParseModule;
import talrimex.com.sx.commons.app.AndroidServicesModule;
import talrimex.com.sx.commons.app.ContextModule;
import talrimex.com.sx.commons.square.PicassoModule;
import talrimex.com.sx.commons.util.UtilModule;
import talrimex.com.sx.ibeacon.IBeaconModule;
import talrimex.com.sx.service.company.CompanyAPIServiceModule;
import talrimex.com.sx.service.news.NewsAPIServiceModule;

/**
 * A manifest of {@code @Provides} methods for {@link ApplicationModule}.
 *
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Keys prefixed with "members/" request members injection for these three classes, matching the
   * injects list on ApplicationModule.
   */
  private static final String[] INJECTS = { "members/talrimex.com.sx.MainApplication", "members/talrimex.com.sx.MainActivity", "members/talrimex.com.sx.service.news.NewsRefreshService", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Must list the same modules as the includes list on ApplicationModule, so both describe one
   * module set.
   */
  private static final Class<?>[] INCLUDES = { ContextModule.class, AndroidServicesModule.class, PicassoModule.class, UtilModule.class, EndpointsModule.class, AssetsModule.class, CompanyAPIServiceModule.class, ActionBarModule.class, IBeaconModule.class, ParseModule.class, NewsAPIServiceModule.class, AnalyticsModule.class, };

  public ApplicationModule$$ModuleAdapter() {
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public ApplicationModule newModule() {
    return new ApplicationModule();
  }

  @Override public void getBindings(BindingsGroup map, ApplicationModule module) {
    // These keys must exactly match the keys other bindings request, such as the Gson key looked
    // up in attach below; the Parcer key spells out its type argument.
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    map.contributeProvidesBinding("flow.Parcer<java.lang.Object>", new ProvideParcerProvidesAdapter(module));
  }

  /**
   * @see ApplicationModule#provideParcer(Gson)
   */
  public static final class ProvideParcerProvidesAdapter extends ProvidesBinding<Parcer<Object>> implements Provider<Parcer<Object>> {
    private final ApplicationModule module;
    private Binding<Gson> gson;

    public ProvideParcerProvidesAdapter(ApplicationModule module) {
      // The true argument marks the binding singleton, matching @Singleton on provideParcer.
      super("flow.Parcer<java.lang.Object>", true, "talrimex.com.sx.core.ApplicationModule", "provideParcer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks up the binding registered under the same Gson key that getBindings contributes;
      // until this runs, gson is null and get() would throw NullPointerException.
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports Gson as a dependency so the graph can validate this binding's requirements.
      getBindings.add(gson);
    }

    @Override
    public Parcer<Object> get() {
      // Passes in the instance from the Gson binding, so the Parcer shares the graph's single
      // Gson.
      return module.provideParcer(gson.get());
    }
  }

  /**
   * @see ApplicationModule#provideGson()
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final ApplicationModule module;

    /**
     * Needs no attach step because provideGson takes no arguments.
     */
    public ProvideGsonProvidesAdapter(ApplicationModule module) {
      super("com.google.gson.Gson", true, "talrimex.com.sx.core.ApplicationModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.provideGson();
    }
  }
}
