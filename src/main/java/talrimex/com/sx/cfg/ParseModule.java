package talrimex.com.sx.cfg;

import dagger.Module;

/**
 * Nothing in the app calls into it: a module with no bindings.
 */
@Module(
    complete = false,
    library = true
)
public class ParseModule {
}
