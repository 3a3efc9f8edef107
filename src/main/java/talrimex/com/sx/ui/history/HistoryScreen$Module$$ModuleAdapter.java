package talrimex.com.sx.ui.history;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@link dagger.Module}s loaded via reflection.  Uses the {@code injects} and
 * {@code staticInjections} listed on the {@link HistoryScreen.Module} annotation to augment
 * the graph of other modules and JIT bindings. Generated from {@link talrimex.com.sx.ui.history.HistoryScreen$Module}.
 */
public final class HistoryScreen$Module$$ModuleAdapter extends ModuleAdapter<HistoryScreen.Module> {
  private static final String[] INJECTS = { "members/talrimex.com.sx.ui.history.HistoryView", "members/talrimex.com.sx.ui.history.HistoryRecyclerAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public HistoryScreen$Module$$ModuleAdapter() {
    // The flags mirror the annotation: not overriding, complete, not a library. getBindings is not
    // overridden because the module provides nothing.
    super(HistoryScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public HistoryScreen.Module newModule() {
    return new HistoryScreen.Module();
  }
}
