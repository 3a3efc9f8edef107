/*
 * Registers ParseModule with the Dagger 1 graph. It only creates the module instance and passes
 * empty lists with the incomplete and library flags, so no binding comes from it.
 */
package talrimex.com.sx.cfg;

import dagger.internal.ModuleAdapter;

/**
 * ParseModule contributes no bindings of its own.
 */
public final class ParseModule$$ModuleAdapter extends ModuleAdapter<ParseModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ParseModule$$ModuleAdapter() {
    super(ParseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ParseModule newModule() {
    return new ParseModule();
  }
}
