package talrimex.com.sx.ui.news;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.List;
import java.util.Set;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.NewsDetail;

/**
 * A {@link dagger.internal.Binding} implementation manages establishing dependencies between providers or
 * constructors and their dependencies. This class is instantiated by magic. Please do not modify.
 */
public final class NewsRecyclerAdapter$$InjectAdapter extends Binding<NewsRecyclerAdapter> implements MembersInjector<NewsRecyclerAdapter> {
  private Binding<List<NewsDetail>> newsList;
  private Binding<Picasso> pablo;
  private Binding<Flow> flow;
  private Binding<TypeFaces> typeFaces;

  public NewsRecyclerAdapter$$InjectAdapter() {
    // The null provide key means the adapter can't be provided from the graph. It can only have
    // its members injected, as Mortar.inject does in its constructor.
    super(null, "members/talrimex.com.sx.ui.news.NewsRecyclerAdapter", false, NewsRecyclerAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key includes the generic type, so it needs a binding for exactly List<NewsDetail>.
    newsList = (Binding<List<NewsDetail>>) linker.requestBinding("java.util.List<talrimex.com.sx.domain.NewsDetail>", NewsRecyclerAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsRecyclerAdapter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", NewsRecyclerAdapter.class, getClass().getClassLoader());
    typeFaces = (Binding<TypeFaces>) linker.requestBinding("talrimex.com.sx.assets.TypeFaces", NewsRecyclerAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies of this {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members bindings, because the adapter's own constructor runs first.
    injectMembersBindings.add(newsList);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(typeFaces);
  }

  /**
   * Inject dependencies of {@code object}.
   */
  @Override
  public void injectMembers(NewsRecyclerAdapter object) {
    // Runs inside the adapter's constructor, so these fields are set before any view holder is
    // created or bound.
    object.newsList = newsList.get();
    object.pablo = pablo.get();
    object.flow = flow.get();
    object.typeFaces = typeFaces.get();
  }

}
