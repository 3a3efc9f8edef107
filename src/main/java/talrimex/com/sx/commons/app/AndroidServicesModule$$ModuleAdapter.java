/*
 * Connects AndroidServicesModule to the Dagger 1 graph. getBindings registers two singleton
 * provides bindings, for SharedPreferences and Resources, keyed by their class names. Both follow
 * the same cycle: attach asks the Linker for the graph's Context binding, getDependencies reports
 * that link so validation can check it, and get hands the resolved Context to the matching module
 * method. The module binds no Context itself, so another module in the graph must supply one.
 */
package talrimex.com.sx.commons.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AndroidServicesModule$$ModuleAdapter extends ModuleAdapter<AndroidServicesModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AndroidServicesModule$$ModuleAdapter() {
    super(AndroidServicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AndroidServicesModule newModule() {
    return new AndroidServicesModule();
  }

  @Override
  public void getBindings(BindingsGroup map, AndroidServicesModule module) {
    // Keys are fully qualified type names. A second non-overriding module contributing the same
    // key would clash with these.
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link AndroidServicesModule#provideSharedPreferences}
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AndroidServicesModule module;
    private Binding<Context> dependency;

    public ProvideSharedPreferencesProvidesAdapter(AndroidServicesModule module) {
      super("android.content.SharedPreferences", true, "talrimex.com.sx.commons.app.AndroidServicesModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requested at link time, so a missing Context binding shows up when the graph is linked or
      // validated, not when this adapter is built.
      dependency = (Binding<Context>) linker.requestBinding("android.content.Context", AndroidServicesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override
    public SharedPreferences get() {
      // With the singleton flag given to super, this runs once per graph and the result is reused.
      return module.provideSharedPreferences(dependency.get());
    }
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link AndroidServicesModule#provideResources}
   */
  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources> implements Provider<Resources> {
    private final AndroidServicesModule module;
    private Binding<Context> dependency;

    public ProvideResourcesProvidesAdapter(AndroidServicesModule module) {
      // Also a singleton, so provideResources is called once per graph.
      super("android.content.res.Resources", true, "talrimex.com.sx.commons.app.AndroidServicesModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      dependency = (Binding<Context>) linker.requestBinding("android.content.Context", AndroidServicesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override
    public Resources get() {
      return module.provideResources(dependency.get());
    }
  }
}
