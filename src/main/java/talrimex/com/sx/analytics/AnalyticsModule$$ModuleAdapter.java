/*
 * Registers AnalyticsModule with the Dagger 1 object graph. It creates the module instance and
 * passes empty lists of entry points, static injections and includes, along with the module's
 * flags.
 */
package talrimex.com.sx.analytics;

import dagger.internal.ModuleAdapter;

/**
 * AnalyticsModule contributes no bindings of its own.
 */
public final class AnalyticsModule$$ModuleAdapter extends ModuleAdapter<AnalyticsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AnalyticsModule$$ModuleAdapter() {
    // The flags mirror the annotation: no overrides, complete = false, library = true.
    super(AnalyticsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AnalyticsModule newModule() {
    return new AnalyticsModule();
  }
}
