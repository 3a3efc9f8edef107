/*
 * Builds the app's one NewsAPI: a Retrofit proxy on the content API's base URL that reads
 * responses with the injected GsonConverter.
 */
package talrimex.com.sx.service.news;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

import talrimex.com.sx.cfg.SxEndpoints;

/**
 * complete = false because SxEndpoints and GsonConverter are bound outside this module.
 */
@Module(
    complete = false,
    library = true
)
public class NewsAPIServiceModule {

  @Provides
  @Singleton
  NewsAPI provideNewsAPI(SxEndpoints sxEndpoints, GsonConverter gsonConverter) {
    return new RestAdapter.Builder()
        .setEndpoint(sxEndpoints.getBaseUrl())
        .setConverter(gsonConverter)
        .build()
        .create(NewsAPI.class);
  }
}
