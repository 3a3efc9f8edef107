package talrimex.com.sx.assets;

import dagger.Module;

/**
 * TypeFaces is bound by its @Inject constructor; this module adds no bindings.
 */
@Module(
    complete = false,
    library = true
)
public class AssetsModule {
}
