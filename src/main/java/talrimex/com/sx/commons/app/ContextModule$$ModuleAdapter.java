/*
 * Exposes ContextModule's two provider methods to Dagger's runtime graph as bindings keyed by the
 * fully qualified names of Application and Context. getBindings registers one adapter per key.
 * Each adapter's get calls straight into the module instance it was built with, so every lookup
 * reaches the same Application held by that module.
 */
package talrimex.com.sx.commons.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ContextModule$$ModuleAdapter extends ModuleAdapter<ContextModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ContextModule$$ModuleAdapter() {
    // The arguments mirror the module annotation: no injects, static injections or includes, not
    // overriding, and both complete and library set to true. There is no newModule override
    // because ContextModule needs an Application, so callers must pass a module instance.
    super(ContextModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ContextModule module) {
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link ContextModule#provideContext}
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final ContextModule module;

    public ProvideContextProvidesAdapter(ContextModule module) {
      // The false flag leaves this binding unscoped, so get runs provideContext on every request.
      super("android.content.Context", false, "talrimex.com.sx.commons.app.ContextModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideContext();
    }
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link ContextModule#provideApplication}
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> implements Provider<Application> {
    private final ContextModule module;

    public ProvideApplicationProvidesAdapter(ContextModule module) {
      super("android.app.Application", false, "talrimex.com.sx.commons.app.ContextModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Application get() {
      return module.provideApplication();
    }
  }
}
