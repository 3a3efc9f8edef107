/*
 * Supplies the five injected fields of CompanyRecyclerAdapter: the Company being shown, TypeFaces,
 * a Picasso image loader, Resources and the company screen presenter. attach resolves each binding
 * by key from the linker, getDependencies reports all five as members-injection dependencies so
 * they are linked first, and injectMembers reads each one into the adapter, so attach must run
 * before injectMembers.
 */
package talrimex.com.sx.ui.companies;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.Company;

/**
 * Not referenced directly, but the Dagger library uses it.
 */
public final class CompanyRecyclerAdapter$$InjectAdapter
    extends Binding<talrimex.com.sx.ui.companies.CompanyRecyclerAdapter>
    implements MembersInjector<talrimex.com.sx.ui.companies.CompanyRecyclerAdapter> {
  private Binding<Company> company;
  private Binding<Picasso> pablo;
  private Binding<Resources> resources;
  private Binding<CompanyScreen.Presenter> presenter;
  private Binding<TypeFaces> typeFaces;

  public CompanyRecyclerAdapter$$InjectAdapter() {
    // Only members injection is offered here: there is no provide key and the binding is not a
    // singleton.
    super(null, "members/talrimex.com.sx.ui.companies.CompanyRecyclerAdapter", false,
        talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.class);
  }

  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names; the nested presenter uses the binary form with a
    // dollar sign, CompanyScreen$Presenter.
    company = (Binding<Company>) linker.requestBinding("talrimex.com.sx.domain.Company",
        talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.class, getClass().getClassLoader());
    typeFaces = (Binding<TypeFaces>) linker.requestBinding("talrimex.com.sx.assets.TypeFaces",
        talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.class, getClass().getClassLoader());
    presenter = (Binding<CompanyScreen.Presenter>) linker.requestBinding("talrimex.com.sx.ui.companies.CompanyScreen$Presenter", talrimex.com.sx.ui.companies.CompanyRecyclerAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(company);
    injectMembersBindings.add(typeFaces);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(presenter);
  }

  /**
   * Each get returns the value its linked binding yields; the injected Company decides which
   * company the adapter renders.
   */
  @Override public void injectMembers(talrimex.com.sx.ui.companies.CompanyRecyclerAdapter object) {
    object.company = company.get();
    object.typeFaces = typeFaces.get();
    object.pablo = pablo.get();
    object.resources = resources.get();
    object.presenter = presenter.get();
  }
}
