/*
 * Holds the Application passed in at construction and hands it out for both Application and
 * Context requests, with the Context taken from getApplicationContext.
 */
package talrimex.com.sx.commons.app;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module(
    library = true
)
public class ContextModule {
    final Application application;

    public ContextModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }


    @Provides
    Context provideContext() {
        return application.getApplicationContext();
    }
}
