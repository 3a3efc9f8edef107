/*
 * Registers the four providers of FloorScreen.Module with the object graph, each keyed by the
 * fully qualified type string that injection points ask for. Two wrap module methods with no
 * argument and return their values directly. The other two take one argument: they resolve that
 * argument's binding in attach and read it in get, so attach must run before get. These keys must
 * equal the strings that FloorScreen$Presenter$$InjectAdapter requests, or those fields cannot be
 * resolved.
 */
package talrimex.com.sx.ui.tour;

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

public final class FloorScreen$Module$$ModuleAdapter extends ModuleAdapter<FloorScreen.Module> {
  /**
   * Declares FloorView's members key as the one entry point this module injects, matching the
   * injects attribute on FloorScreen.Module.
   */
  private static final String[] INJECTS = {
      "members/talrimex.com.sx.ui.tour.FloorView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public FloorScreen$Module$$ModuleAdapter() {
    // Following Dagger's ModuleAdapter constructor, the flags say the module does not override
    // other bindings, is complete (every dependency must resolve within the graph) and is not a
    // library module.
    super(FloorScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, FloorScreen.Module module) {
    // The keys carry no qualifier, so the int from provideCurrentFloor is registered under the
    // boxed java.lang.Integer key. Any unqualified Integer or List<Integer> injection point in
    // this graph resolves to these providers.
    map.contributeProvidesBinding("java.util.List<java.lang.Integer>", new VisitedCompaniesProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.List<talrimex.com.sx.domain.Company>", new ProvideCompaniesProvidesAdapter(module));
    map.contributeProvidesBinding("java.lang.Integer", new ProvideCurrentFloorProvidesAdapter(module));
    map.contributeProvidesBinding("talrimex.com.sx.ui.tour.BeaconCircleAttacher", new ProvideBeaconCircleAttacherProvidesAdapter(module));
  }

  /**
   * A {@code Binding<List>} for the {@code provideCompanies()} method on the module and
   * declared by the {@code @Singleton @Provides} annotations.
   */
  public static final class ProvideCompaniesProvidesAdapter extends ProvidesBinding<List<Company>>
      implements Provider<List<Company>> {
    private final FloorScreen.Module module;
    private Binding<CompanyAPISupplier> companyAPISupplier;

    public ProvideCompaniesProvidesAdapter(FloorScreen.Module module) {
      // True marks the binding as singleton, so the graph keeps the first list returned by
      // provideCompanies and does not call the supplier again.
      super("java.util.List<talrimex.com.sx.domain.Company>", true, "talrimex.com.sx.ui.tour.FloorScreen.Module", "provideCompanies");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the supplier binding while the graph is linked; get() reads this field, so it
      // stays null until attach has run.
      companyAPISupplier = (Binding<CompanyAPISupplier>) linker.requestBinding("talrimex.com.sx.service.company.CompanyAPISupplier", FloorScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under getBindings because get(), not member injection, needs the supplier.
      getBindings.add(companyAPISupplier);
    }

    @Override
    public List<Company> get() {
      return module.provideCompanies(companyAPISupplier.get());
    }
  }

  /**
   * A {@code Binding<Integer>} for the {@code provideCurrentFloor()} method on the module and
   * declared by the {@code @Singleton @Provides} annotations.
   */
  public static final class ProvideCurrentFloorProvidesAdapter extends ProvidesBinding<Integer>
      implements Provider<Integer> {
    private final FloorScreen.Module module;

    public ProvideCurrentFloorProvidesAdapter(FloorScreen.Module module) {
      // Has no dependencies, so there is no attach or getDependencies override; the value is the
      // int the module was built with, boxed.
      super("java.lang.Integer", true, "talrimex.com.sx.ui.tour.FloorScreen.Module", "provideCurrentFloor");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Integer get() {
      return module.provideCurrentFloor();
    }
  }

  /**
   * A {@code Binding<List>} for the {@code visitedCompanies()} method on the module and
   * declared by the {@code @Singleton @Provides} annotations.
   */
  public static final class VisitedCompaniesProvidesAdapter extends ProvidesBinding<List<Integer>>
      implements Provider<List<Integer>> {
    private final FloorScreen.Module module;

    public VisitedCompaniesProvidesAdapter(FloorScreen.Module module) {
      super("java.util.List<java.lang.Integer>", true, "talrimex.com.sx.ui.tour.FloorScreen.Module", "visitedCompanies");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public List<Integer> get() {
      return module.visitedCompanies();
    }
  }

  /**
   * A {@code Binding<BeaconCircleAttacher>} for the
   * {@code provideBeaconCircleAttacher()} method on the module.
   */
  public static final class ProvideBeaconCircleAttacherProvidesAdapter extends ProvidesBinding<BeaconCircleAttacher>
      implements Provider<BeaconCircleAttacher> {
    private final FloorScreen.Module module;
    private Binding<BeaconCircleAttacherBean> beaconCircleAttacherBean;

    public ProvideBeaconCircleAttacherProvidesAdapter(FloorScreen.Module module) {
      // False leaves this binding unscoped, unlike the other three, so each request calls
      // provideBeaconCircleAttacher again with what the BeaconCircleAttacherBean binding supplies.
      super("talrimex.com.sx.ui.tour.BeaconCircleAttacher", false, "talrimex.com.sx.ui.tour.FloorScreen.Module", "provideBeaconCircleAttacher");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      beaconCircleAttacherBean = (Binding<BeaconCircleAttacherBean>) linker.requestBinding("talrimex.com.sx.ui.tour.BeaconCircleAttacherBean", FloorScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(beaconCircleAttacherBean);
    }

    @Override
    public BeaconCircleAttacher get() {
      return module.provideBeaconCircleAttacher(beaconCircleAttacherBean.get());
    }
  }
}
