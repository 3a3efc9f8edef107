package talrimex.com.sx.commons.app;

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
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link AndroidServicesModule#provideSharedPreferences}
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<android.content.SharedPreferences> implements Provider<android.content.SharedPreferences> {
    private final AndroidServicesModule module;
    private Binding<android.content.Context> dependency;

    public ProvideSharedPreferencesProvidesAdapter(AndroidServicesModule module) {
      super("android.content.SharedPreferences", true, "talrimex.com.sx.commons.app.AndroidServicesModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      dependency = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", AndroidServicesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override
    public android.content.SharedPreferences get() {
      return module.provideSharedPreferences(dependency.get());
    }
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link AndroidServicesModule#provideResources}
   */
  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<android.content.res.Resources> implements Provider<android.content.res.Resources> {
    private final AndroidServicesModule module;
    private Binding<android.content.Context> dependency;

    public ProvideResourcesProvidesAdapter(AndroidServicesModule module) {
      super("android.content.res.Resources", true, "talrimex.com.sx.commons.app.AndroidServicesModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      dependency = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", AndroidServicesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override
    public android.content.res.Resources get() {
      return module.provideResources(dependency.get());
    }
  }
}
