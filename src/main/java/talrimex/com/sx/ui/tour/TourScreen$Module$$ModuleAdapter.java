package talrimex.com.sx.ui.tour;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugs them in Dagger as they are requested.
 */
public final class TourScreen$Module$$ModuleAdapter extends ModuleAdapter<TourScreen.Module> {
  private static final String[] INJECTS = {
    "members/talrimex.com.sx.ui.tour.TourView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public TourScreen$Module$$ModuleAdapter() {
    super(TourScreen.Module.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/,
        false  /*library*/);
  }

  @Override
  public TourScreen.Module newModule() {
    return new TourScreen.Module();
  }
}
