/*
 * Registers the three values that CompanyScreen.Module supplies with the dependency graph, using
 * one binding adapter per provider method. getBindings keys each adapter by the string form of its
 * type, so a lookup for Company, Blueprint or List<Company> reaches the matching module method.
 * Only the list adapter has a dependency of its own. Its attach resolves the CompanyAPISupplier
 * binding, getDependencies reports it, and get passes its value to provideCompanies, so attach has
 * to run before get.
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

import mortar.Blueprint;

import talrimex.com.sx.domain.Company;
import talrimex.com.sx.service.company.CompanyAPISupplier;

public final class CompanyScreen$Module$$ModuleAdapter extends ModuleAdapter<CompanyScreen.Module> {
  /**
   * Members-injection keys for the three classes named in the module's injects list; the members/
   * prefix marks a key for field injection into an instance rather than for providing one.
   */
  private static final String[] INJECTS = { "members/talrimex.com.sx.ui.companies.CompanyView", "members/talrimex.com.sx.ui.companies.CompanyRecyclerAdapter", "members/talrimex.com.sx.ui.companies.CompanyImageAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CompanyScreen$Module$$ModuleAdapter() {
    super(CompanyScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup bindings, CompanyScreen.Module module) {
    bindings.contributeProvidesBinding("talrimex.com.sx.domain.Company", new ProvideCompanyProvidesAdapter(module));
    bindings.contributeProvidesBinding("mortar.Blueprint", new ProvideParentScreenProvidesAdapter(module));
    bindings.contributeProvidesBinding("java.util.List<talrimex.com.sx.domain.Company>", new ProvideCompaniesProvidesAdapter(module));
  }

  public static final class ProvideCompaniesProvidesAdapter extends ProvidesBinding<List<Company>> implements Provider<List<Company>> {
    private final CompanyScreen.Module module;
    private Binding<CompanyAPISupplier> companyAPISupplier;

    public ProvideCompaniesProvidesAdapter(CompanyScreen.Module module) {
      // The true flag pairs with @Singleton on provideCompanies, so the graph keeps the first list
      // it gets rather than asking the supplier again.
      super("java.util.List<talrimex.com.sx.domain.Company>", true, "talrimex.com.sx.ui.companies.CompanyScreen.Module", "provideCompanies");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Until this runs, companyAPISupplier is null and get would fail with a
      // NullPointerException.
      companyAPISupplier = (Binding<CompanyAPISupplier>) linker.requestBinding("talrimex.com.sx.service.company.CompanyAPISupplier", CompanyScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported under getBindings because the supplier reaches provideCompanies as a method
      // argument, not through injected fields.
      getBindings.add(companyAPISupplier);
    }

    @Override
    public List<Company> get() {
      return module.provideCompanies(companyAPISupplier.get());
    }
  }

  public static final class ProvideParentScreenProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final CompanyScreen.Module module;

    public ProvideParentScreenProvidesAdapter(CompanyScreen.Module module) {
      super("mortar.Blueprint", true, "talrimex.com.sx.ui.companies.CompanyScreen.Module", "provideParentScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Blueprint get() {
      // Returns the Blueprint the module was built with; having no dependencies, this adapter does
      // not override attach or getDependencies.
      return module.provideParentScreen();
    }
  }

  public static final class ProvideCompanyProvidesAdapter extends ProvidesBinding<Company> implements Provider<Company> {
    private final CompanyScreen.Module module;

    public ProvideCompanyProvidesAdapter(CompanyScreen.Module module) {
      super("talrimex.com.sx.domain.Company", true, "talrimex.com.sx.ui.companies.CompanyScreen.Module", "provideCompany");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Company get() {
      return module.provideCompany();
    }
  }
}
