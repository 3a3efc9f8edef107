/*
 * Dagger binding that creates and field-injects CompaniesScreen.Presenter. attach looks up
 * Picasso, the endpoints, the action bar owner, the tracker and the ViewPresenter members binding
 * by key. getDependencies reports them all as members-injection dependencies, since the presenter
 * has only field injections. get() builds the presenter with its no-argument constructor and
 * passes it to injectMembers. attach has to run before get or injectMembers.
 */
package talrimex.com.sx.ui.companies;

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
 * A binding-adapter for key injection.
 */
public final class CompaniesScreen$Presenter$$InjectAdapter extends Binding<CompaniesScreen.Presenter> implements MembersInjector<CompaniesScreen.Presenter>, Provider<CompaniesScreen.Presenter> {
  private Binding<Picasso> pablo;
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public CompaniesScreen$Presenter$$InjectAdapter() {
    // The true flag marks the binding as singleton, matching @Singleton on Presenter, so one
    // presenter is shared.
    super("talrimex.com.sx.ui.companies.CompaniesScreen$Presenter", "members/talrimex.com.sx.ui.companies.CompaniesScreen$Presenter", true, CompaniesScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", CompaniesScreen.Presenter.class, getClass().getClassLoader());
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", CompaniesScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", CompaniesScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", CompaniesScreen.Presenter.class, getClass().getClassLoader());
    // Requesting the superclass by its "members/" key lets inherited injectable fields be filled;
    // the trailing flags allow linking even if it has none.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", CompaniesScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // None of these go into getBindings, because Presenter has no constructor parameters.
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CompaniesScreen.Presenter get() {
    // The no-argument constructor runs first, and fields are assigned only afterward, so they are
    // still null inside the constructor.
    CompaniesScreen.Presenter result = new CompaniesScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompaniesScreen.Presenter object) {
    object.pablo = pablo.get();
    object.sxEndpoints = sxEndpoints.get();
    object.actionBarOwner = actionBarOwner.get();
    object.tracker = tracker.get();
    // The superclass members are injected after this class's own four fields.
    supertype.injectMembers(object);
  }
}
