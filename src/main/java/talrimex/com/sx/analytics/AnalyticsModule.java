package talrimex.com.sx.analytics;

import dagger.Module;

/**
 * AnalyticsTracker is bound by its @Inject constructor; this module adds no bindings.
 */
@Module(
    complete = false,
    library = true
)
public class AnalyticsModule {
}
