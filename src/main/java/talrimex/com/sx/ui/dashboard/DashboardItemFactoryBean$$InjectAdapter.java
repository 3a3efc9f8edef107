/*
 * Lets Dagger provide DashboardItemFactoryBean through its no-argument constructor. With no
 * injected fields there is nothing to attach or inject, and the true flag makes one factory
 * shared.
 */
package talrimex.com.sx.ui.dashboard;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representation of constructor injection.
 */
public final class DashboardItemFactoryBean$$InjectAdapter extends Binding<DashboardItemFactoryBean> implements Provider<DashboardItemFactoryBean> {

  public DashboardItemFactoryBean$$InjectAdapter() {
    super("talrimex.com.sx.ui.dashboard.DashboardItemFactoryBean", "members/talrimex.com.sx.ui.dashboard.DashboardItemFactoryBean", true, DashboardItemFactoryBean.class);
  }

  @Override public DashboardItemFactoryBean get() {
    DashboardItemFactoryBean result = new DashboardItemFactoryBean();
    return result;
  }

}
