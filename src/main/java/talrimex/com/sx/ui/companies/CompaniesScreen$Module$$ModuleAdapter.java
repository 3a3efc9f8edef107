/*
 * Makes CompaniesScreen.Module usable by Dagger. It declares the module's injection targets,
 * creates the module instance and contributes a single provides binding for List<Company>. The
 * nested ProvideCompanyListProvidesAdapter resolves CompanyAPISupplier in attach and delegates to
 * the module's provideCompanyList in get. The linker must call attach before get.
 */
package talrimex.com.sx.ui.companies;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import talrimex.com.sx.domain.Company;
import talrimex.com.sx.service.company.CompanyAPISupplier;

/**
 * A manager of modules and plugs them in Dagger as they are requested.
 */
public final class CompaniesScreen$Module$$ModuleAdapter extends ModuleAdapter<CompaniesScreen.Module> {
  /**
   * These members keys correspond to the injects list on CompaniesScreen.Module.
   */
  private static final String[] INJECTS = {
    "members/talrimex.com.sx.ui.companies.CompaniesView", 
    "members/talrimex.com.sx.ui.companies.CompaniesRecyclerAdapter", 
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };
  
  /**
   * Wraps the module's provideCompanyList method as a binding keyed by the list type.
   */
  public static final class ProvideCompanyListProvidesAdapter extends ProvidesBinding<List<Company>> implements Provider<List<Company>> {
    private final CompaniesScreen.Module module;
    private Binding<CompanyAPISupplier> companyAPISupplier;

    public ProvideCompanyListProvidesAdapter(CompaniesScreen.Module module) {
      // true marks the binding as singleton, matching @Singleton on the provider method; the
      // module and method names identify the provider.
      super("java.util.List<talrimex.com.sx.domain.Company>", true, "talrimex.com.sx.ui.companies.CompaniesScreen.Module", "provideCompanyList");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      companyAPISupplier = (Binding<CompanyAPISupplier>) linker.requestBinding("talrimex.com.sx.service.company.CompanyAPISupplier", CompaniesScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The supplier goes into getBindings because it is a method parameter, not a field to
      // inject.
      getBindings.add(companyAPISupplier);
    }

    @Override
    public List<Company> get() {
      // Because the binding is singleton, the list is fetched once and the same instance is
      // returned afterward.
      return module.provideCompanyList(companyAPISupplier.get());
    }
  }

  public CompaniesScreen$Module$$ModuleAdapter() {
    super(CompaniesScreen.Module.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/,
        false  /*library*/);
  }

  @Override
  public CompaniesScreen.Module newModule() {
    return new CompaniesScreen.Module();
  }

  @Override
  public void getBindings(BindingsGroup bindings, CompaniesScreen.Module module) {
    // The key string must match exactly the one CompaniesRecyclerAdapter's inject adapter
    // requests, or the list will not link.
    bindings.contributeProvidesBinding("java.util.List<talrimex.com.sx.domain.Company>", new ProvideCompanyListProvidesAdapter(module));
  }
}
