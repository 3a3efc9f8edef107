package talrimex.com.sx.commons.app;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application; both providers hand out this same object or its application context.
 */
public class ContextModule {
    final Application application;

    public ContextModule(Application application) {
        this.application = application;
    }

    Application provideApplication() {
        return application;
    }


    /**
     * Returns the application context rather than the Application itself.
     */
    Context provideContext() {
        return application.getApplicationContext();
    }
}
