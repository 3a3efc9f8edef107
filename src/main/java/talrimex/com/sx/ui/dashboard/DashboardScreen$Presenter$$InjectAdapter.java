/*
 * Dagger 1 binding that builds DashboardScreen.Presenter objects and fills their injected fields.
 * The linker first calls attach, which resolves one binding per injected field plus a members
 * injector for the ViewPresenter supertype. getDependencies then reports all of them as
 * members-injection dependencies, because the presenter is made with its no-argument constructor
 * and needs nothing up front. get constructs a presenter and passes it to injectMembers, which
 * copies each resolved value into its field and then runs the supertype injector.
 */
package talrimex.com.sx.ui.dashboard;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.cfg.SxEndpoints;

/**
 * Binding that creates {@link DashboardScreen.Presenter} instances and injects their fields,
 * including those of the {@link ViewPresenter} supertype.
 */
public final class DashboardScreen$Presenter$$InjectAdapter extends Binding<DashboardScreen.Presenter> implements Provider<DashboardScreen.Presenter>, MembersInjector<DashboardScreen.Presenter> {
  private Binding<Picasso> pablo;
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<Flow> flow;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public DashboardScreen$Presenter$$InjectAdapter() {
    // Passing true marks the binding as a singleton, matching @Singleton on the presenter, so the
    // graph hands out one presenter rather than calling get each time.
    super("talrimex.com.sx.ui.dashboard.DashboardScreen$Presenter", "members/talrimex.com.sx.ui.dashboard.DashboardScreen$Presenter", true, DashboardScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", DashboardScreen.Presenter.class, getClass().getClassLoader());
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", DashboardScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", DashboardScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", DashboardScreen.Presenter.class, getClass().getClassLoader());
    // The members/ key asks for a members injector rather than a provider; the trailing false and
    // true ask for it without requiring any @Inject fields and as a library binding, so a
    // supertype with nothing to inject still links.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", DashboardScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The getBindings set stays empty because the constructor takes no arguments; every dependency
    // is used only for field injection.
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DashboardScreen.Presenter get() {
    DashboardScreen.Presenter result = new DashboardScreen.Presenter();
    // attach must already have run, or the binding fields read in injectMembers are still null.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardScreen.Presenter object) {
    object.pablo = pablo.get();
    object.sxEndpoints = sxEndpoints.get();
    object.flow = flow.get();
    object.tracker = tracker.get();
    supertype.injectMembers(object);
  }
}
