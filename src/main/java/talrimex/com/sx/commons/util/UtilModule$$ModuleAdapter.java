/*
 * Registers UtilModule's GsonConverter under its fully qualified class name. Its adapter's get
 * calls provideGsonConverter directly and needs no other bindings, so it has no attach or
 * getDependencies.
 */
package talrimex.com.sx.commons.util;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import retrofit.converter.GsonConverter;

public final class UtilModule$$ModuleAdapter extends ModuleAdapter<UtilModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UtilModule$$ModuleAdapter() {
    // No module instance has to be passed in, because newModule below builds UtilModule with its
    // no-argument constructor. The complete flag is false even though this module requests
    // nothing.
    super(UtilModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UtilModule newModule() {
    return new UtilModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UtilModule module) {
    map.contributeProvidesBinding("retrofit.converter.GsonConverter", new ProvideGsonConverterProvidesAdapter(module));
  }

  /**
   * A {@link Binding} that implements {@link Provider#get} by delegating to {@link UtilModule#provideGsonConverter}
   */
  public static final class ProvideGsonConverterProvidesAdapter extends ProvidesBinding<GsonConverter> implements Provider<GsonConverter> {
    private final UtilModule module;

    public ProvideGsonConverterProvidesAdapter(UtilModule module) {
      // The binding is unscoped, so each request builds a new converter and Gson rather than
      // sharing one.
      super("retrofit.converter.GsonConverter", false, "talrimex.com.sx.commons.util.UtilModule", "provideGsonConverter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GsonConverter get() {
      return module.provideGsonConverter();
    }
  }
}
