package talrimex.com.sx.service.news;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

import talrimex.com.sx.domain.News;

/**
 * The news last read from the content API, kept as JSON in the shared preferences.
 */
public class NewsStore {
  static final String KEY = "news";

  private final SharedPreferences sharedPreferences;
  private final Gson gson;

  @Inject
  public NewsStore(SharedPreferences sharedPreferences, Gson gson) {
    this.sharedPreferences = sharedPreferences;
    this.gson = gson;
  }

  /**
   * The stored news, or null when none are stored yet.
   */
  public News load() {
    String json = sharedPreferences.getString(KEY, null);
    return json == null ? null : gson.fromJson(json, News.class);
  }

  public void save(News news) {
    sharedPreferences.edit().putString(KEY, gson.toJson(news)).apply();
  }
}
