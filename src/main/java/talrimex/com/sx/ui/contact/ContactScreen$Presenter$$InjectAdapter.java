/*
 * Supplies ContactScreen.Presenter to Dagger as one shared instance. attach resolves a binding for
 * each injected field, and getDependencies reports those bindings for graph validation. get or
 * injectMembers then fills the fields. attach must run first, because get and injectMembers read
 * the bindings it stores. ViewPresenter's own injectable members are filled last, through the
 * supertype binding.
 */
package talrimex.com.sx.ui.contact;

import android.content.Context;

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
 * A binding representation of injection.
 */
public final class ContactScreen$Presenter$$InjectAdapter extends Binding<ContactScreen.Presenter> implements MembersInjector<ContactScreen.Presenter>, Provider<ContactScreen.Presenter> {
  private Binding<Picasso> pablo;
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<Context> context;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public ContactScreen$Presenter$$InjectAdapter() {
    // Both the provide key and the members key are registered. The true flag marks the binding
    // singleton, so the graph keeps one Presenter.
    super("talrimex.com.sx.ui.contact.ContactScreen$Presenter", "members/talrimex.com.sx.ui.contact.ContactScreen$Presenter", true, ContactScreen.Presenter.class);
  }

  @Override public void attach(Linker linker) {
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ContactScreen.Presenter.class, getClass().getClassLoader());
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", ContactScreen.Presenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ContactScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", ContactScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", ContactScreen.Presenter.class, getClass().getClassLoader());
    // The superclass is looked up by its members key, with flags that accept a supertype that has
    // no injected fields.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ContactScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members set and none into the get set, because the constructor takes no
    // arguments and every dependency arrives through fields.
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(context);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override public ContactScreen.Presenter get() {
    ContactScreen.Presenter result = new ContactScreen.Presenter();
    // The Presenter is built with plain new and then field-injected, so its fields are still null
    // inside its constructor.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ContactScreen.Presenter object) {
    object.pablo = pablo.get();
    object.sxEndpoints = sxEndpoints.get();
    object.context = context.get();
    object.actionBarOwner = actionBarOwner.get();
    object.tracker = tracker.get();
    supertype.injectMembers(object);
  }
}
