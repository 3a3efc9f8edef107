package talrimex.com.sx.domain;

/**
 * Wrapper holding the news data
 */
public class News {

  /**
   * Mirrors the JSON nesting: a data object holding the news list.
   */
  NewsData data;

  public NewsData getData() {
    return data;
  }

}
