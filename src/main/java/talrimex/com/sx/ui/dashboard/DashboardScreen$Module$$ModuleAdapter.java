package talrimex.com.sx.ui.dashboard;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import talrimex.com.sx.domain.DashboardItem;

/**
 * A manifest of {@link dagger.Module}s loaded via reflection.  Uses the {@code injects} and
 * {@code staticInjections} listed on the {@link DashboardScreen.Module} annotation to augment
 * the graph of other modules and JIT bindings. Generated from {@link talrimex.com.sx.ui.dashboard.DashboardScreen$Module}.
 */
public final class DashboardScreen$Module$$ModuleAdapter extends ModuleAdapter<DashboardScreen.Module> {
  /**
   * The "members/" keys request field injection for the classes named in the injects list on
   * DashboardScreen.Module. Renaming either class means updating both places.
   */
  private static final String[] INJECTS = { "members/talrimex.com.sx.ui.dashboard.DashboardView", "members/talrimex.com.sx.ui.dashboard.DashboardRecyclerAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DashboardScreen$Module$$ModuleAdapter() {
    // The argument order follows the annotation: injects, static injections, overrides=false,
    // includes, complete=true, library=false.
    super(DashboardScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public DashboardScreen.Module newModule() {
    return new DashboardScreen.Module();
  }

  @Override
  public void getBindings(BindingsGroup map, DashboardScreen.Module module) {
    // Each key string must match the @Provides return type exactly, generic parameters included.
    // Any other string binds a key that nothing requests.
    map.contributeProvidesBinding("talrimex.com.sx.ui.dashboard.DashboardItemFactory", new ProvideItemFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.List<talrimex.com.sx.domain.DashboardItem>", new ProvideDashboardItemsProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}.
   * <p>
   * This "links" {@link Binding} the abstract representation of the {@link dagger.Provides}
   * method and knows how to call it to inject dependencies and generate objects.
   */
  public static final class ProvideItemFactoryProvidesAdapter extends ProvidesBinding<DashboardItemFactory> implements Provider<DashboardItemFactory> {
    private final DashboardScreen.Module module;
    private Binding<DashboardItemFactoryBean> dashboardItemFactoryBean;

    public ProvideItemFactoryProvidesAdapter(DashboardScreen.Module module) {
      // false means this binding is not a singleton, so every get() calls provideItemFactory
      // again.
      super("talrimex.com.sx.ui.dashboard.DashboardItemFactory", false, "talrimex.com.sx.ui.dashboard.DashboardScreen.Module", "provideItemFactory");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // This binding is resolved when the graph links. get() relies on attach having run first;
      // before that the field is null.
      dashboardItemFactoryBean = (Binding<DashboardItemFactoryBean>) linker.requestBinding("talrimex.com.sx.ui.dashboard.DashboardItemFactoryBean", DashboardScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dashboardItemFactoryBean);
    }

    @Override
    public DashboardItemFactory get() {
      return module.provideItemFactory(dashboardItemFactoryBean.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}.
   * <p>
   * This "links" {@link Binding} the abstract representation of the {@link dagger.Provides}
   * method and knows how to call it to inject dependencies and generate objects.
   */
  public static final class ProvideDashboardItemsProvidesAdapter extends ProvidesBinding<List<DashboardItem>> implements Provider<List<DashboardItem>> {
    private final DashboardScreen.Module module;
    private Binding<DashboardItemFactory> itemFactory;

    public ProvideDashboardItemsProvidesAdapter(DashboardScreen.Module module) {
      // true marks this binding as a singleton, matching @Singleton on
      // provideDashboardItems, so the factory is asked for the list only once.
      super("java.util.List<talrimex.com.sx.domain.DashboardItem>", true, "talrimex.com.sx.ui.dashboard.DashboardScreen.Module", "provideDashboardItems");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The list depends on the DashboardItemFactory key, which the adapter above supplies. It
      // does not depend on DashboardItemFactoryBean directly.
      itemFactory = (Binding<DashboardItemFactory>) linker.requestBinding("talrimex.com.sx.ui.dashboard.DashboardItemFactory", DashboardScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(itemFactory);
    }

    @Override
    public List<DashboardItem> get() {
      return module.provideDashboardItems(itemFactory.get());
    }
  }
}
