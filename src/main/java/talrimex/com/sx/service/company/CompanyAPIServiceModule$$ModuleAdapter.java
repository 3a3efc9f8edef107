/*
 * Plugs CompanyAPIServiceModule's two provider methods into Dagger's object graph, keyed by type
 * name. getBindings registers one ProvidesBinding per key. At link time each binding's attach asks
 * the Linker for the bindings of its method's parameters, getDependencies reports those so the
 * graph can be checked, and get calls the module method with their values. The supplier's binding
 * depends on the CompanyAPI binding, so asking for the supplier builds the Retrofit API first.
 */
package talrimex.com.sx.service.company;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.converter.GsonConverter;

import talrimex.com.sx.cfg.SxEndpoints;

public final class CompanyAPIServiceModule$$ModuleAdapter extends ModuleAdapter<CompanyAPIServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CompanyAPIServiceModule$$ModuleAdapter() {
    // In the order of ModuleAdapter's constructor, the flags are: no overrides, not complete, and
    // a library, matching the module's @Module(complete = false, library = true). The empty arrays
    // mean it lists no injected members, no static injections and no included modules.
    super(CompanyAPIServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CompanyAPIServiceModule newModule() {
    return new CompanyAPIServiceModule();
  }

  @Override
  public void getBindings(BindingsGroup map, CompanyAPIServiceModule module) {
    // The keys are fully qualified type names and must match the key under which each type is
    // requested. A type that is moved or renamed needs its string changed here too.
    map.contributeProvidesBinding("talrimex.com.sx.service.company.CompanyAPI", new ProvideCompanyAPIProvidesAdapter(module));
    map.contributeProvidesBinding("talrimex.com.sx.service.company.CompanyAPISupplier", new ProvideCompanyAPISupplierProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link CompanyAPIServiceModule#provideCompanyAPI}
   */
  public static final class ProvideCompanyAPIProvidesAdapter extends ProvidesBinding<CompanyAPI> implements Provider<CompanyAPI> {
    private final CompanyAPIServiceModule module;
    private Binding<SxEndpoints> sxEndpoints;
    private Binding<GsonConverter> gsonConverter;

    public ProvideCompanyAPIProvidesAdapter(CompanyAPIServiceModule module) {
      // The true argument makes the binding a singleton, mirroring @Singleton on
      // provideCompanyAPI, so the graph keeps one Retrofit proxy. The two strings name the module
      // and method this binding stands for.
      super("talrimex.com.sx.service.company.CompanyAPI", true, "talrimex.com.sx.service.company.CompanyAPIServiceModule", "provideCompanyAPI");
      this.module = module;
      // Library bindings are not reported as unused when the graph is validated.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module class is passed as the requiring type, so a missing SxEndpoints or
      // GsonConverter binding is reported against this module.
      sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", CompanyAPIServiceModule.class, getClass().getClassLoader());
      gsonConverter = (Binding<GsonConverter>) linker.requestBinding("retrofit.converter.GsonConverter", CompanyAPIServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sxEndpoints);
      getBindings.add(gsonConverter);
    }

    @Override
    public CompanyAPI get() {
      // Reads both dependencies at call time. Because the binding is a singleton, the graph calls
      // this only once.
      return module.provideCompanyAPI(sxEndpoints.get(), gsonConverter.get());
    }
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link CompanyAPIServiceModule#provideCompanyAPISupplier}
   */
  public static final class ProvideCompanyAPISupplierProvidesAdapter extends ProvidesBinding<CompanyAPISupplier> implements Provider<CompanyAPISupplier> {
    private final CompanyAPIServiceModule module;
    private Binding<CompanyAPI> companyAPI;

    /**
     * Like the API binding, this is a singleton library binding.
     */
    public ProvideCompanyAPISupplierProvidesAdapter(CompanyAPIServiceModule module) {
      // Singleton, so the whole app shares one supplier and the companies it keeps.
      super("talrimex.com.sx.service.company.CompanyAPISupplier", true, "talrimex.com.sx.service.company.CompanyAPIServiceModule", "provideCompanyAPISupplier");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The supplier depends on the CompanyAPI key, so linking it also links the API binding and
      // its two dependencies.
      companyAPI = (Binding<CompanyAPI>) linker.requestBinding("talrimex.com.sx.service.company.CompanyAPI", CompanyAPIServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(companyAPI);
    }

    @Override
    public CompanyAPISupplier get() {
      // The supplier is handed the same CompanyAPI singleton that the other binding produces.
      return module.provideCompanyAPISupplier(companyAPI.get());
    }
  }
}
