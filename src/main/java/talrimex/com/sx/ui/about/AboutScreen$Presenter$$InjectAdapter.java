/*
 * Dagger binding that both creates and field-injects AboutScreen.Presenter. attach resolves each
 * dependency by its key string through the Linker. getDependencies reports them all as
 * members-injection dependencies. get() builds the presenter with its no-argument constructor and
 * passes it to injectMembers, which fills the four fields and then hands the object to the
 * ViewPresenter members binding. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package talrimex.com.sx.ui.about;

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
public final class AboutScreen$Presenter$$InjectAdapter extends Binding<AboutScreen.Presenter> implements MembersInjector<AboutScreen.Presenter>, Provider<AboutScreen.Presenter> {
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<Picasso> pablo;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public AboutScreen$Presenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag set to true to match
    // the @Singleton annotation on Presenter, and the class the binding is required by.
    super("talrimex.com.sx.ui.about.AboutScreen$Presenter", "members/talrimex.com.sx.ui.about.AboutScreen$Presenter", true, AboutScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", AboutScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", AboutScreen.Presenter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", AboutScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", AboutScreen.Presenter.class, getClass().getClassLoader());
    // The superclass is requested under its "members/" key so that inherited injectable fields get
    // filled; the trailing flags let it link even if ViewPresenter declares no injected members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AboutScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set and none into getBindings, because Presenter takes no
    // constructor parameters and every dependency is a field.
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AboutScreen.Presenter get() {
    AboutScreen.Presenter result = new AboutScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AboutScreen.Presenter object) {
    object.sxEndpoints = sxEndpoints.get();
    object.actionBarOwner = actionBarOwner.get();
    object.pablo = pablo.get();
    object.tracker = tracker.get();
    // The superclass members binding runs last, after this class's own fields are set.
    supertype.injectMembers(object);
  }
}
