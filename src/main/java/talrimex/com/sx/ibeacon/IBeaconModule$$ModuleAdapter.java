/*
 * Registers IBeaconModule's two provider methods with Dagger's object graph under string keys; the
 * module declares no injects or includes. The protocol adapter must be attached to a Linker, which
 * resolves IBeaconProtocolBean, before its get() calls provideBeaconProtocol with that bean. The
 * presenter adapter has no dependencies and calls provideIBeaconPresenter directly.
 */
package talrimex.com.sx.ibeacon;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link IBeaconModule}.
 *
 */
public final class IBeaconModule$$ModuleAdapter extends ModuleAdapter<IBeaconModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public IBeaconModule$$ModuleAdapter() {
    super(IBeaconModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public IBeaconModule newModule() {
    return new IBeaconModule();
  }

  @Override public void getBindings(BindingsGroup map, IBeaconModule module) {
    // Keys are full type names and must match what consumers request. The protocol binding is
    // keyed on the interface, while its dependency is keyed on the IBeaconProtocolBean class.
    map.contributeProvidesBinding("talrimex.com.sx.ibeacon.IBeaconPresenter", new ProvideIBeaconPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("talrimex.com.sx.ibeacon.IBeaconProtocol", new ProvideBeaconProtocolProvidesAdapter(module));
  }

  /**
   * @see IBeaconModule#provideBeaconProtocol(IBeaconProtocolBean)
   */
  public static final class ProvideBeaconProtocolProvidesAdapter extends ProvidesBinding<IBeaconProtocol> implements Provider<IBeaconProtocol> {
    private final IBeaconModule module;
    private Binding<IBeaconProtocolBean> iBeaconProtocolBean;

    public ProvideBeaconProtocolProvidesAdapter(IBeaconModule module) {
      // The true argument marks the binding singleton, matching @Singleton on
      // provideBeaconProtocol.
      super("talrimex.com.sx.ibeacon.IBeaconProtocol", true, "talrimex.com.sx.ibeacon.IBeaconModule", "provideBeaconProtocol");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Until this runs, iBeaconProtocolBean is null, so calling get() before attach would throw
      // NullPointerException.
      iBeaconProtocolBean = (Binding<IBeaconProtocolBean>) linker.requestBinding("talrimex.com.sx.ibeacon.IBeaconProtocolBean", IBeaconModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the bean dependency so the graph can validate it.
      getBindings.add(iBeaconProtocolBean);
    }

    @Override
    public IBeaconProtocol get() {
      // Hands the linked bean to provideBeaconProtocol, which configures its Bluetooth adapter
      // before returning it.
      return module.provideBeaconProtocol(iBeaconProtocolBean.get());
    }
  }

  /**
   * @see IBeaconModule#provideIBeaconPresenter()
   */
  public static final class ProvideIBeaconPresenterProvidesAdapter extends ProvidesBinding<IBeaconPresenter> implements Provider<IBeaconPresenter> {
    private final IBeaconModule module;

    public ProvideIBeaconPresenterProvidesAdapter(IBeaconModule module) {
      super("talrimex.com.sx.ibeacon.IBeaconPresenter", true, "talrimex.com.sx.ibeacon.IBeaconModule", "provideIBeaconPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IBeaconPresenter get() {
      // Has no dependencies, so nothing needs attaching before this call.
      return module.provideIBeaconPresenter();
    }
  }
}
