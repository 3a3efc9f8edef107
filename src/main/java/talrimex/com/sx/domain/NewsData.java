/*
 * Holds the list of news items inside the News wrapper.
 */
package talrimex.com.sx.domain;

import java.util.List;

public class NewsData {

  List<NewsDetail> news;

  public List<NewsDetail> getNews() {
    return news;
  }

}
