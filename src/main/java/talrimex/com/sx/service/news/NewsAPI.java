package talrimex.com.sx.service.news;

import retrofit.http.GET;

import talrimex.com.sx.domain.News;

/**
 * The content API's news, read synchronously.
 */
public interface NewsAPI {

  @GET("/news")
  News getNews();
}
