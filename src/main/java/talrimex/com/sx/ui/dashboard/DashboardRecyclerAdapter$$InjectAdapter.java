/*
 * Fills DashboardRecyclerAdapter's six @Inject fields from the object graph. It cannot create the
 * adapter, so callers construct the adapter themselves and request members injection. attach must
 * run first to resolve each binding by key, and getDependencies reports them all as members
 * dependencies. injectMembers then copies each binding's value into the matching field.
 */
package talrimex.com.sx.ui.dashboard;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.List;
import java.util.Set;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.domain.DashboardItem;

/**
 * A binding representation of field injection.
 */
public final class DashboardRecyclerAdapter$$InjectAdapter extends Binding<DashboardRecyclerAdapter> implements MembersInjector<DashboardRecyclerAdapter> {
  private Binding<List<DashboardItem>> dashboardItems;
  private Binding<Flow> flow;
  private Binding<Context> context;
  private Binding<SxEndpoints> sxEndpoints;
  private Binding<TypeFaces> typeFaces;
  private Binding<AnalyticsTracker> tracker;

  public DashboardRecyclerAdapter$$InjectAdapter() {
    // A null provide key and a false singleton flag mean the graph offers only members injection
    // for this type, which suits an adapter built through its own Context constructor.
    super(null, "members/talrimex.com.sx.ui.dashboard.DashboardRecyclerAdapter", false, DashboardRecyclerAdapter.class);
  }

  @Override public void attach(Linker linker) {
    // The list is requested by its full generic key, so the graph must bind List<DashboardItem>
    // exactly.
    dashboardItems = (Binding<List<DashboardItem>>) linker.requestBinding("java.util.List<talrimex.com.sx.domain.DashboardItem>", DashboardRecyclerAdapter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", DashboardRecyclerAdapter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", DashboardRecyclerAdapter.class, getClass().getClassLoader());
    sxEndpoints = (Binding<SxEndpoints>) linker.requestBinding("talrimex.com.sx.cfg.SxEndpoints", DashboardRecyclerAdapter.class, getClass().getClassLoader());
    typeFaces = (Binding<TypeFaces>) linker.requestBinding("talrimex.com.sx.assets.TypeFaces", DashboardRecyclerAdapter.class, getClass().getClassLoader());
    tracker = (Binding<AnalyticsTracker>) linker.requestBinding("talrimex.com.sx.analytics.AnalyticsTracker", DashboardRecyclerAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dashboardItems);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(context);
    injectMembersBindings.add(sxEndpoints);
    injectMembersBindings.add(typeFaces);
    injectMembersBindings.add(tracker);
  }

  @Override public void injectMembers(DashboardRecyclerAdapter object) {
    // These get() calls run while the adapter's constructor is still executing, because the
    // adapter calls Mortar.inject from there.
    object.dashboardItems = dashboardItems.get();
    object.flow = flow.get();
    object.context = context.get();
    object.sxEndpoints = sxEndpoints.get();
    object.typeFaces = typeFaces.get();
    object.tracker = tracker.get();
  }
}
