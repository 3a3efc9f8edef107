/*
 * Builds and fills FloorScreen.Presenter for the object graph. attach looks up one binding per
 * injected field, plus one for ViewPresenter's own members. getDependencies reports all of them as
 * member-injection dependencies. get creates the presenter with its no-argument constructor and
 * then runs injectMembers. The lookup keys are type strings that must equal those registered by
 * FloorScreen$Module$$ModuleAdapter or elsewhere in the graph.
 */
package talrimex.com.sx.ui.tour;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.domain.Company;
import talrimex.com.sx.ibeacon.IBeaconProtocol;

/**
 * A {@code dagger.internal.Binding} that injects the dependencies of {@code @Inject} annotated members on
 * the class {@link talrimex.com.sx.ui.tour.FloorScreen.Presenter} and its superclass.
 */
public final class FloorScreen$Presenter$$InjectAdapter extends Binding<FloorScreen.Presenter> implements MembersInjector<FloorScreen.Presenter>, Provider<FloorScreen.Presenter> {
  /**
   * Each field holds the binding resolved in attach and is null until then.
   */
  private Binding<Picasso> pablo;
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<List<Company>> companies;
  private Binding<List<Integer>> visitedCompanies;
  private Binding<Flow> flow;
  private Binding<Integer> currentFloor;
  private Binding<IBeaconProtocol> iBeaconProtocol;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<Context> context;
  private Binding<BeaconCircleAttacher> beaconCircleAttacher;
  private Binding<ViewPresenter> supertype;

  public FloorScreen$Presenter$$InjectAdapter() {
    // Registers both the provision key and the members key for the presenter; true makes it a
    // singleton binding, in line with the @Singleton on FloorScreen.Presenter.
    super("talrimex.com.sx.ui.tour.FloorScreen$Presenter", "members/talrimex.com.sx.ui.tour.FloorScreen$Presenter", true, FloorScreen.Presenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  public void attach(Linker linker) {
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", FloorScreen.Presenter.class, getClass().getClassLoader());
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", FloorScreen.Presenter.class, getClass().getClassLoader());
    companies = (Binding<List<Company>>) linker.requestBinding("java.util.List<talrimex.com.sx.domain.Company>", FloorScreen.Presenter.class, getClass().getClassLoader());
    visitedCompanies = (Binding<List<Integer>>) linker.requestBinding("java.util.List<java.lang.Integer>", FloorScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", FloorScreen.Presenter.class, getClass().getClassLoader());
    // The int field currentFloor is looked up under its boxed key, which provideCurrentFloor in
    // FloorScreen.Module supplies.
    currentFloor = (Binding<Integer>) linker.requestBinding("java.lang.Integer", FloorScreen.Presenter.class, getClass().getClassLoader());
    iBeaconProtocol = (Binding<IBeaconProtocol>) linker.requestBinding("talrimex.com.sx.ibeacon.IBeaconProtocol", FloorScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", FloorScreen.Presenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", FloorScreen.Presenter.class, getClass().getClassLoader());
    beaconCircleAttacher = (Binding<BeaconCircleAttacher>) linker.requestBinding("talrimex.com.sx.ui.tour.BeaconCircleAttacher", FloorScreen.Presenter.class, getClass().getClassLoader());
    // Per Dagger's Linker, the two extra arguments mean the superclass need not have injectable
    // members and the lookup is treated as a library use.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", FloorScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the dependencies of this binding into {@code injectMembersBindings}.
   *
   * @param getBindings an out parameter for the dependencies of {@code get()}.
   * @param injectMembersBindings an out parameter for the dependencies of {@code injectMembers()}.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes to injectMembersBindings and none to getBindings, since the
    // constructor takes no arguments and all values arrive through fields.
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(companies);
    injectMembersBindings.add(visitedCompanies);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(currentFloor);
    injectMembersBindings.add(iBeaconProtocol);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(context);
    injectMembersBindings.add(beaconCircleAttacher);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FloorScreen.Presenter get() {
    FloorScreen.Presenter result = new FloorScreen.Presenter();
    // Injection runs right after construction, so the fields are set before the caller receives
    // the presenter but are still unset inside its constructor.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FloorScreen.Presenter object) {
    // Each value is read from its bound provider; singleton bindings such as companies and
    // visitedCompanies hand out the same instance each time.
    object.pablo = pablo.get();
    object.sxEndpoints = sxEndpoints.get();
    object.companies = companies.get();
    object.visitedCompanies = visitedCompanies.get();
    object.flow = flow.get();
    // Unboxes into the int field; the module returns a primitive int, so the boxed value is never
    // null.
    object.currentFloor = currentFloor.get();
    object.iBeaconProtocol = iBeaconProtocol.get();
    object.actionBarOwner = actionBarOwner.get();
    object.context = context.get();
    object.beaconCircleAttacher = beaconCircleAttacher.get();
    // Superclass members are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
