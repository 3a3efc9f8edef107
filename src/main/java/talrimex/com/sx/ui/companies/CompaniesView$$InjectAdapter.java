/*
 * Supplies the two injected fields of CompaniesView, a presenter binding and a TypeFaces binding,
 * for members injection. attach must run before injectMembers: it resolves both bindings by key
 * from the linker, getDependencies reports them so they can be linked first, and injectMembers
 * copies each binding's current value into the view.
 */
package talrimex.com.sx.ui.companies;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import talrimex.com.sx.assets.TypeFaces;

/**
 * Not referenced directly, but the Dagger library uses it.
 */
public final class CompaniesView$$InjectAdapter extends Binding<CompaniesView> implements MembersInjector<CompaniesView> {
  private Binding<CompaniesScreen.Presenter> presenter;
  private Binding<TypeFaces> typeFaces;

  public CompaniesView$$InjectAdapter() {
    // There is no provide key and no singleton; the members key only covers injecting an already
    // built CompaniesView.
    super(null, "members/talrimex.com.sx.ui.companies.CompaniesView", false, talrimex.com.sx.ui.companies.CompaniesView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<CompaniesScreen.Presenter>) linker.requestBinding("talrimex.com.sx.ui.companies.CompaniesScreen$Presenter", talrimex.com.sx.ui.companies.CompaniesView.class, getClass().getClassLoader());
    typeFaces = (Binding<TypeFaces>) linker.requestBinding("talrimex.com.sx.assets.TypeFaces", talrimex.com.sx.ui.companies.CompaniesView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(typeFaces);
  }

  @Override public void injectMembers(talrimex.com.sx.ui.companies.CompaniesView object) {
    object.presenter = presenter.get();
    object.typeFaces = typeFaces.get();
  }
}
