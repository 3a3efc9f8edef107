/*
 * Lets the Dagger 1 graph build ActionBarModule and bind ActionBarOwner. getBindings registers one
 * provides binding under the type's class name, and that binding calls the module's provider
 * method when the graph asks for an owner.
 */
package talrimex.com.sx.android;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ActionBarModule$$ModuleAdapter extends ModuleAdapter<ActionBarModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActionBarModule$$ModuleAdapter() {
    super(ActionBarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ActionBarModule newModule() {
    return new ActionBarModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ActionBarModule module) {
    map.contributeProvidesBinding("talrimex.com.sx.android.ActionBarOwner", new ProvideActionBarOwnerProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link ActionBarModule#provideActionBarOwner}
   */
  public static final class ProvideActionBarOwnerProvidesAdapter extends ProvidesBinding<ActionBarOwner> implements Provider<ActionBarOwner> {
    private final ActionBarModule module;

    public ProvideActionBarOwnerProvidesAdapter(ActionBarModule module) {
      // The true marks the binding as a singleton, matching @Singleton on the provider method, so
      // get is only called once. setLibrary(true) keeps the binding from being reported as unused
      // when nothing injects it.
      super("talrimex.com.sx.android.ActionBarOwner", true, "talrimex.com.sx.android.ActionBarModule", "provideActionBarOwner");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ActionBarOwner get() {
      return module.provideActionBarOwner();
    }
  }
}
