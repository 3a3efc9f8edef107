package talrimex.com.sx;

import android.app.Application;
import android.content.Intent;

import dagger.ObjectGraph;

import mortar.Mortar;
import mortar.MortarScope;

import talrimex.com.sx.commons.app.ContextModule;
import talrimex.com.sx.core.ApplicationModule;
import talrimex.com.sx.service.news.NewsRefreshService;

/**
 * Holds the root Mortar scope over the application graph, and refreshes the news on start.
 */
public class MainApplication extends Application {

    private MortarScope rootScope;

    @Override
    public void onCreate() {
        super.onCreate();
        // ContextModule has no newModule(): the graph gets this instance of it.
        rootScope = Mortar.createRootScope(ObjectGraph.create(new ApplicationModule(), new ContextModule(this)));
        rootScope.getObjectGraph().inject(this);

        startService(new Intent(this, NewsRefreshService.class));
    }

    @Override
    public Object getSystemService(String name) {
        if (MortarScope.SERVICE_NAME.equals(name)) {
            return rootScope;
        }
        return super.getSystemService(name);
    }
}
