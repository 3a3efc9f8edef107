/*
 * Configures the application-wide dependency graph: it pulls in the feature modules listed under
 * includes, names the three classes that receive injection, and supplies a shared Gson and a
 * Gson-backed Parcer. complete = false lets dependencies stay unresolved here as long as another
 * module supplies them. library = true keeps unused bindings from being reported.
 */
package talrimex.com.sx.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import flow.Parcer;

import javax.inject.Singleton;

import talrimex.com.sx.MainActivity;
import talrimex.com.sx.MainApplication;
import talrimex.com.sx.analytics.AnalyticsModule;
import talrimex.com.sx.android.ActionBarModule;
import talrimex.com.sx.assets.AssetsModule;
import talrimex.com.sx.cfg.EndpointsModule;
import talrimex.com.sx.cfg.ParseModule;
import talrimex.com.sx.commons.app.AndroidServicesModule;
import talrimex.com.sx.commons.app.ContextModule;
import talrimex.com.sx.commons.square.PicassoModule;
import talrimex.com.sx.commons.util.UtilModule;
import talrimex.com.sx.ibeacon.IBeaconModule;
import talrimex.com.sx.service.company.CompanyAPIServiceModule;
import talrimex.com.sx.service.news.NewsAPIServiceModule;
import talrimex.com.sx.service.news.NewsRefreshService;

@Module(
    includes = {
        ContextModule.class,
        AndroidServicesModule.class,
        PicassoModule.class,
        UtilModule.class,
        EndpointsModule.class,
        AssetsModule.class,
        CompanyAPIServiceModule.class,
        ActionBarModule.class,
        IBeaconModule.class,
        ParseModule.class,
        NewsAPIServiceModule.class,
        AnalyticsModule.class
    },
    injects = {
        MainApplication.class,
        MainActivity.class,
        NewsRefreshService.class
    },
    complete = false,
    library = true
)
public class ApplicationModule {

  @Provides
  @Singleton
  Gson provideGson() {
    // Uses the default GsonBuilder settings; @Singleton makes one instance serve the whole graph.
    return new GsonBuilder().create();
  }

  @Provides
  @Singleton
  Parcer<Object> provideParcer(Gson gson) {
    // Reuses the injected singleton Gson, so Parcer serialization follows the same settings as
    // every other Gson consumer.
    return new GsonParcer<>(gson);
  }

}
