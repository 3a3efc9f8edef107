/*
 * Registers AssetsModule with the Dagger 1 graph using empty entry-point, static-injection and
 * include lists. The last two constructor flags mark it incomplete and a library.
 */
package talrimex.com.sx.assets;

import dagger.internal.ModuleAdapter;

/**
 * AssetsModule contributes no bindings of its own.
 */
public final class AssetsModule$$ModuleAdapter extends ModuleAdapter<AssetsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AssetsModule$$ModuleAdapter() {
    super(AssetsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AssetsModule newModule() {
    return new AssetsModule();
  }
}
