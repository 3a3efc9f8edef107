/*
 * Dagger binding that only injects members into CompaniesRecyclerAdapter. It has no provide key
 * and does not implement Provider, so it fills the fields of an adapter that the adapter's own
 * constructor created. attach resolves four keys, and injectMembers copies each resolved value
 * into the matching field.
 */
package talrimex.com.sx.ui.companies;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.List;
import java.util.Set;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.Company;

/**
 * A binding-adapter for members injection.
 */
public final class CompaniesRecyclerAdapter$$InjectAdapter extends Binding<CompaniesRecyclerAdapter> implements MembersInjector<CompaniesRecyclerAdapter> {
  private Binding<List<Company>> companies;
  private Binding<Picasso> pablo;
  private Binding<Flow> flow;
  private Binding<TypeFaces> typeFaces;

  public CompaniesRecyclerAdapter$$InjectAdapter() {
    // A null provide key means the adapter cannot itself be injected into other objects, only have
    // its fields filled; false marks it as not a singleton.
    super(null, "members/talrimex.com.sx.ui.companies.CompaniesRecyclerAdapter", false, CompaniesRecyclerAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key string must match exactly the key under which CompaniesScreen's module adapter
    // contributes the company list, generic parameter included.
    companies = (Binding<List<Company>>) linker.requestBinding("java.util.List<talrimex.com.sx.domain.Company>", CompaniesRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", CompaniesRecyclerAdapter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", CompaniesRecyclerAdapter.class, getClass().getClassLoader());
    typeFaces = (Binding<TypeFaces>) linker.requestBinding("talrimex.com.sx.assets.TypeFaces", CompaniesRecyclerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(companies);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(typeFaces);
  }

  @Override
  public void injectMembers(CompaniesRecyclerAdapter object) {
    // Each get() call returns whatever its binding supplies; for the company list that is the
    // module's singleton list.
    object.companies = companies.get();
    object.pablo = pablo.get();
    object.flow = flow.get();
    object.typeFaces = typeFaces.get();
  }
}
