/*
 * Connects EndpointsModule to the Dagger 1 graph. getBindings registers one singleton binding for
 * SxEndpoints. That binding looks up the graph's Resources binding in attach and reports it in
 * getDependencies for validation. Its get then passes the resolved Resources to the module's
 * provider method.
 */
package talrimex.com.sx.cfg;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class EndpointsModule$$ModuleAdapter extends ModuleAdapter<EndpointsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EndpointsModule$$ModuleAdapter() {
    super(EndpointsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public EndpointsModule newModule() {
    return new EndpointsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, EndpointsModule module) {
    map.contributeProvidesBinding("talrimex.com.sx.cfg.SxEndpoints", new ProvideSxEndpointsProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link EndpointsModule#provideSxEndpoints}
   */
  public static final class ProvideSxEndpointsProvidesAdapter extends ProvidesBinding<SxEndpoints> implements Provider<SxEndpoints> {
    private final EndpointsModule module;
    private Binding<Resources> dependency;

    public ProvideSxEndpointsProvidesAdapter(EndpointsModule module) {
      super("talrimex.com.sx.cfg.SxEndpoints", true, "talrimex.com.sx.cfg.EndpointsModule", "provideSxEndpoints");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This is resolved at link time because only the Linker knows other modules' bindings;
      // AndroidServicesModule contributes a binding under this same key.
      dependency = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", EndpointsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dependency);
    }

    @Override
    public SxEndpoints get() {
      // This runs only after attach has filled dependency. The singleton flag given to super lets
      // the graph cache the first result.
      return module.provideSxEndpoints(dependency.get());
    }
  }
}
