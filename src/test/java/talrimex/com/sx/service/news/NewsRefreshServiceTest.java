/*
 * Opens the news screen once so its news gets stored, then changes what ContentApiStub serves for
 * /news. It runs NewsRefreshService's onHandleIntent directly, then reopens the news screen to
 * check that the refreshed items are shown in date-title form.
 */
package talrimex.com.sx.service.news;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import contentapi.ContentApiStub;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talrimex.com.sx.MainActivity;
import talrimex.com.sx.TestApp;
import talrimex.com.sx.ui.news.NewsScreenTest;

@RunWith(RobolectricTestRunner.class)
public class NewsRefreshServiceTest {

  @After public void resetStandIn() {
    ContentApiStub.reset();
  }

  /**
   * Builds one news item as JSON; the image path is passed as given, with its {base} part.
   */
  private static String item(int id, String title, String date) {
    return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"image_header\":\"{base}/images/news_1.png\","
        + "\"date\":\"" + date + "\",\"content\":\"<p>" + title + "</p>\"}";
  }

  @Test public void storesTheChangedNewsWhichTheNewsScreenThenShows() {
    // The first visit to the news screen stores the current news; backing out and settling returns
    // to the dashboard before the data changes.
    MainActivity activity = TestApp.launch();
    // The news screen stores the stand-in's news it reads.
    NewsScreenTest.openNews(activity);
    activity.onBackPressed();
    TestApp.settle();
    ContentApiStub.override("/news", "{\"data\":{\"news\":[" + item(21, "Nieuwe lift", "2015-07-02 10:00:00")
        + "," + item(20, "Open dag", "2015-07-01 12:00:00") + "]}}");

    Intent intent = new Intent(activity, NewsRefreshService.class);
    // Robolectric creates the service, and onHandleIntent is called on the test thread, so the
    // refresh has finished before the assertion.
    NewsRefreshService service = Robolectric.buildService(NewsRefreshService.class, intent).create().get();
    service.onHandleIntent(intent);

    // Dates are shown as dd/MM, so "2015-07-02" becomes "02/07", and the first item fills the
    // header.
    assertEquals(Arrays.asList("02/07 Nieuwe lift", "01/07 Open dag"),
        NewsScreenTest.shown(NewsScreenTest.openNews(activity)));
  }
}
