/*
 * Drives the news screen against the news that ContentApiStub serves: the header and list
 * contents, the header scrolling away over a long list, and opening details, which marks items
 * read in SharedPreferences. openNews and shown are public because NewsRefreshServiceTest reuses
 * them to open the screen and read what it shows.
 */
package talrimex.com.sx.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrimex.sx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import contentapi.ContentApiStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import talrimex.com.sx.MainActivity;
import talrimex.com.sx.TestApp;

@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest {

  /**
   * Overrides of /news would otherwise leak into the next test.
   */
  @After public void resetStandIn() {
    ContentApiStub.reset();
  }

  /** Taps the dashboard's NIEUWS row and returns the news screen. */
  public static View openNews(MainActivity activity) {
    View row = findText(TestApp.screenView(activity), "NIEUWS");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    TestApp.click(row);
    return TestApp.screenView(activity);
  }

  /** "date title" of the header, then of each list row. */
  public static List<String> shown(View news) {
    List<String> shown = new ArrayList<>();
    shown.add(text(news, R.id.news_header_date) + " " + text(news, R.id.news_header_title));
    RecyclerView list = (RecyclerView) news.findViewById(R.id.news_recycler_view);
    for (int i = 0; i < list.getChildCount(); i++) {
      View item = list.getChildAt(i);
      shown.add(text(item, R.id.news_item_date) + " " + text(item, R.id.news_item_title));
    }
    return shown;
  }

  /**
   * Depth-first search that returns the first TextView in child order whose text matches exactly,
   * or null.
   */
  private static View findText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = findText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /**
   * The detail screen's first list child holds the title and a WebView, whose loaded HTML must
   * contain the given fragment.
   */
  private static void assertDetail(MainActivity activity, String title, String content) {
    View detail = TestApp.screenView(activity);
    assertTrue(detail instanceof NewsDetailView);
    assertNotNull(((ImageView) detail.findViewById(R.id.image_header)).getDrawable());
    View item = ((RecyclerView) detail.findViewById(R.id.recyclerView)).getChildAt(0);
    assertEquals(title, text(item, R.id.news_detail_title));
    String html = shadowOf((android.webkit.WebView) item.findViewById(R.id.news_detail_content))
        .getLastLoadDataWithBaseURL().data;
    assertTrue(html, html.contains(content));
  }

  @Test public void showsTheFirstItemInTheHeaderAndTheOthersInTheList() {
    View news = openNews(TestApp.launch());

    // The newest item fills the header and the other three follow in the list, each shown with a
    // dd/MM date.
    assertEquals(Arrays.asList("12/06 Nieuwe fietsenstalling geopend",
        "28/05 Zomerborrel op het dakterras", "03/04 Onderhoud aan de liften",
        "15/01 Welkom aan drie nieuwe bedrijven"), shown(news));
  }

  @Config(qualifiers = "w360dp-h640dp-xxhdpi")
  @Test public void aListLongerThanTheWindowStartsBelowTheHeaderWhichScrollsAway() {
    // Builds 15 items, ids 114 down to 100, titled "Bericht 0" to "Bericht 14", dated day id minus
    // 90 (114 gives day 24).
    StringBuilder news = new StringBuilder();
    for (int id = 114; id >= 100; id--) {
      // A comma goes before every item but the first one, id 114.
      news.append(id < 114 ? "," : "").append("{\"id\":").append(id).append(",\"title\":\"Bericht ")
          .append(114 - id).append("\",\"date\":\"2016-01-").append(id - 90).append(" 09:00:00\"}");
    }
    ContentApiStub.override("/news", "{\"data\":{\"news\":[" + news + "]}}");
    View screen = openNews(TestApp.launch());
    View header = screen.findViewById(R.id.news_header);
    RecyclerView list = (RecyclerView) screen.findViewById(R.id.news_recycler_view);

    // "Bericht 0" is in the header, so the list starts with "Bericht 1" directly below it.
    assertEquals("Bericht 1", text(list.getChildAt(0), R.id.news_item_title));
    assertEquals(header.getBottom(), list.getChildAt(0).getTop());

    // Scrolling the list by 150 pixels moves the header up by the same 150 and moves the first row
    // up with it.
    list.scrollBy(0, 150);
    TestApp.settle();
    assertEquals(-150, header.getTranslationY(), 0);
    assertEquals(header.getBottom() - 150, list.getChildAt(0).getTop());
  }

  @Test public void anItemAndTheHeaderOpenTheirDetailAndMarkItRead() {
    MainActivity activity = TestApp.launch();
    RecyclerView list = (RecyclerView) openNews(activity).findViewById(R.id.news_recycler_view);

    // The first list row is the second item, because the newest one sits in the header.
    TestApp.click(list.getChildAt(0));
    assertDetail(activity, "Zomerborrel op het dakterras", "<i>zomerborrel</i>");

    activity.onBackPressed();
    TestApp.settle();
    TestApp.click(TestApp.screenView(activity).findViewById(R.id.news_header));
    assertDetail(activity, "Nieuwe fietsenstalling geopend", "<b>fietsenstalling</b>");

    SharedPreferences preferences =
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    // After the two openings, news-13 and news-14 are set while news-12 stays false.
    assertTrue(preferences.getBoolean("news-13", false));
    assertTrue(preferences.getBoolean("news-14", false));
    assertFalse(preferences.getBoolean("news-12", false));
  }
}
