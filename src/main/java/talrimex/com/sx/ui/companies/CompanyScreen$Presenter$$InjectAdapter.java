/*
 * Builds CompanyScreen.Presenter and fills its injected fields from the graph. attach looks up one
 * binding per field plus a members binding for ViewPresenter, and getDependencies reports all nine
 * as field-injection dependencies. get constructs the presenter with its no-argument constructor
 * and then calls injectMembers. Company, the parent Blueprint and the company list come from
 * CompanyScreen.Module; the other five values come from bindings that module does not provide.
 * attach must run before get or injectMembers, because every binding field is null until then.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.domain.Company;
import talrimex.com.sx.ibeacon.IBeaconProtocol;

public final class CompanyScreen$Presenter$$InjectAdapter extends Binding<CompanyScreen.Presenter> implements MembersInjector<CompanyScreen.Presenter>, Provider<CompanyScreen.Presenter> {
  private Binding<Company> company;
  private Binding<Blueprint> parentScreen;
  private Binding<IBeaconProtocol> iBeaconProtocol;
  private Binding<Flow> flow;
  private Binding<List<Company>> companies;
  private Binding<Context> context;
  private Binding<ActionBarOwner> actionBarOwner;
  private Binding<AnalyticsTracker> tracker;
  private Binding<ViewPresenter> supertype;

  public CompanyScreen$Presenter$$InjectAdapter() {
    // The first key serves requests for the presenter itself and the second serves field injection
    // into an existing instance; true marks the binding as a singleton, matching the class's
    // @Singleton.
    super("talrimex.com.sx.ui.companies.CompanyScreen$Presenter", "members/talrimex.com.sx.ui.companies.CompanyScreen$Presenter", true, CompanyScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    company = (Binding<Company>) linker.requestBinding("talrimex.com.sx.domain.Company", CompanyScreen.Presenter.class, getClass().getClassLoader());
    parentScreen = (Binding<Blueprint>) linker.requestBinding("mortar.Blueprint", CompanyScreen.Presenter.class, getClass().getClassLoader());
    iBeaconProtocol = (Binding<IBeaconProtocol>) linker.requestBinding("talrimex.com.sx.ibeacon.IBeaconProtocol", CompanyScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", CompanyScreen.Presenter.class, getClass().getClassLoader());
    companies = (Binding<List<Company>>) linker.requestBinding("java.util.List<talrimex.com.sx.domain.Company>", CompanyScreen.Presenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", CompanyScreen.Presenter.class, getClass().getClassLoader());
    actionBarOwner = (Binding<ActionBarOwner>) linker.requestBinding("talrimex.com.sx.android.ActionBarOwner", CompanyScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", CompanyScreen.Presenter.class, getClass().getClassLoader());
    // The false flag lets this lookup succeed even if ViewPresenter declares no injected members
    // of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", CompanyScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the presenter is built with a no-argument constructor;
    // every dependency reaches it through its fields.
    injectMembersBindings.add(company);
    injectMembersBindings.add(parentScreen);
    injectMembersBindings.add(iBeaconProtocol);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(companies);
    injectMembersBindings.add(context);
    injectMembersBindings.add(actionBarOwner);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CompanyScreen.Presenter get() {
    CompanyScreen.Presenter result = new CompanyScreen.Presenter();
    // Fields are filled right after construction, so they are set before the presenter is handed
    // out and before onLoad can read them.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompanyScreen.Presenter object) {
    object.company = company.get();
    object.parentScreen = parentScreen.get();
    object.iBeaconProtocol = iBeaconProtocol.get();
    object.flow = flow.get();
    object.companies = companies.get();
    object.context = context.get();
    object.actionBarOwner = actionBarOwner.get();
    object.tracker = tracker.get();
    // The superclass members are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
