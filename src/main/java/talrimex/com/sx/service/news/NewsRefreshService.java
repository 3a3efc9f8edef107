package talrimex.com.sx.service.news;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import mortar.Mortar;

import retrofit.RetrofitError;

/**
 * Reads the news from the content API and stores them for the news screen. The application starts
 * it once when the app starts.
 */
public class NewsRefreshService extends IntentService {

  @Inject NewsAPI newsAPI;
  @Inject NewsStore newsStore;

  public NewsRefreshService() {
    super(NewsRefreshService.class.getSimpleName());
  }

  @Override public void onCreate() {
    super.onCreate();
    Mortar.getScope(getApplication()).getObjectGraph().inject(this);
  }

  @Override protected void onHandleIntent(Intent intent) {
    try {
      newsStore.save(newsAPI.getNews());
    } catch (RetrofitError e) {
      // Offline: the stored news stay as they are.
      Log.w(NewsRefreshService.class.getSimpleName(), "News not refreshed", e);
    }
  }
}
