package talrimex.com.sx.ui.about;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugs them in Dagger as they are requested.
 */
public final class AboutScreen$Module$$ModuleAdapter extends ModuleAdapter<AboutScreen.Module> {
  /**
   * These keys mirror the injects list on AboutScreen.Module. A class that is not listed here
   * cannot be member-injected through this module.
   */
  private static final String[] INJECTS = {
    "members/talrimex.com.sx.ui.about.AboutView", 
    "members/talrimex.com.sx.ui.about.AboutRecyclerAdapter", 
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };
  /**
   * complete=true means every dependency must resolve within the graph. It also overrides nothing
   * and is not a library module.
   */
  public AboutScreen$Module$$ModuleAdapter() {
    super(AboutScreen.Module.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/,
        false  /*library*/);
  }

  @Override
  public AboutScreen.Module newModule() {
    return new AboutScreen.Module();
  }
}
