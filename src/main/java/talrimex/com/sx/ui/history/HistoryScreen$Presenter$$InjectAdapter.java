/*
 * Dagger 1 binding for HistoryScreen.Presenter that creates instances and injects their fields.
 * attach runs first and asks the linker for the endpoints, action bar owner, image loader, tracker
 * and a members injector for ViewPresenter. getDependencies lists them all as field-injection
 * needs, since construction itself takes no arguments. get builds a presenter through the
 * no-argument constructor, then injectMembers sets the four fields and lets the supertype injector
 * finish.
 */
package talrimex.com.sx.ui.history;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.cfg.SxEndpoints;

/**
 * Binding that creates {@link HistoryScreen.Presenter} instances and injects their fields,
 * including those of the {@link ViewPresenter} supertype.
 */
public final class HistoryScreen$Presenter$$InjectAdapter extends Binding<HistoryScreen.Presenter> implements Provider<HistoryScreen.Presenter>, MembersInjector<HistoryScreen.Presenter> {
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<Picasso> pablo;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public HistoryScreen$Presenter$$InjectAdapter() {
    // The provide key and members/ key name the same class; true makes it a singleton, matching
    // @Singleton on the presenter.
    super("talrimex.com.sx.ui.history.HistoryScreen$Presenter", "members/talrimex.com.sx.ui.history.HistoryScreen$Presenter", true, HistoryScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", HistoryScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", HistoryScreen.Presenter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", HistoryScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", HistoryScreen.Presenter.class, getClass().getClassLoader());
    // Requested without requiring injectable fields and as a library binding (the false and true),
    // so linking succeeds even if ViewPresenter declares nothing to inject.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", HistoryScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because no constructor arguments are injected.
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HistoryScreen.Presenter get() {
    HistoryScreen.Presenter result = new HistoryScreen.Presenter();
    // Relies on attach having filled every binding field; before that, injectMembers would
    // dereference null.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HistoryScreen.Presenter object) {
    object.sxEndpoints = sxEndpoints.get();
    object.actionBarOwner = actionBarOwner.get();
    object.pablo = pablo.get();
    object.tracker = tracker.get();
    // The supertype injector runs after this class's own fields are set.
    supertype.injectMembers(object);
  }
}
