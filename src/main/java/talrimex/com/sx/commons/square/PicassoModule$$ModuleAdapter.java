/*
 * Publishes PicassoModule's providePablo as the Picasso binding, marked singleton so the graph
 * keeps one instance. During linking its adapter resolves the Context binding and lists it as a
 * dependency so the graph can check it. On get, the adapter passes the current Context into
 * providePablo.
 */
package talrimex.com.sx.commons.square;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PicassoModule$$ModuleAdapter extends ModuleAdapter<PicassoModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PicassoModule$$ModuleAdapter() {
    // Unlike the Context module, complete is false here because this module needs a Context that
    // it does not itself provide.
    super(PicassoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PicassoModule newModule() {
    return new PicassoModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PicassoModule module) {
    map.contributeProvidesBinding("com.squareup.picasso.Picasso", new ProvidePabloProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link PicassoModule#providePablo}
   */
  public static final class ProvidePabloProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final PicassoModule module;
    private Binding<Context> context;

    public ProvidePabloProvidesAdapter(PicassoModule module) {
      super("com.squareup.picasso.Picasso", true, "talrimex.com.sx.commons.square.PicassoModule", "providePablo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This must run before get, because context stays null until the linker supplies the binding
      // registered under the Context key.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PicassoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Context is reported as a get-time dependency, and nothing is added to the
      // members-injection set.
      getBindings.add(context);
    }

    @Override
    public Picasso get() {
      return module.providePablo(context.get());
    }
  }
}
