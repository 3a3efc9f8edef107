/*
 * Builds a NewsDetail with Gson from a JSON item and checks two things: how the date string is
 * read into a DateTime, and that every field survives a Parcel round trip through CREATOR.
 * Robolectric supplies the Parcel implementation.
 */
package talrimex.com.sx.domain;

import android.os.Parcel;

import com.google.gson.Gson;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

  private final Gson gson = new Gson();

  /**
   * Uses the snake_case keys of the JSON and splices in only the date, so each test varies just
   * that field.
   */
  private NewsDetail news(String date) {
    return gson.fromJson("{\"id\":7,\"title\":\"Titel\",\"image_overview\":\"o.png\","
        + "\"image_header\":\"h.png\",\"date\":\"" + date + "\",\"description_short\":\"Kort\","
        + "\"content\":\"<p>Tekst</p>\"}", NewsDetail.class);
  }

  @Test public void readsTheDateAsYearMonthDayHoursMinutesSeconds() {
    DateTime date = news("2015-06-12 09:30:05").getDate();

    assertEquals("2015-06-12 09:30:05", date.toString("yyyy-MM-dd HH:mm:ss"));
    assertEquals("12/06", date.toString("dd/MM"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void aDateInAnotherFormatThrows() {
    // A day-first date is not accepted: getDate throws instead of returning null or a guess.
    news("12-06-2015").getDate();
  }

  @Test public void crossesAParcelWithEveryField() {
    NewsDetail news = news("2015-06-12 09:30:05");
    Parcel parcel = Parcel.obtain();
    news.writeToParcel(parcel, 0);
    // The write leaves the position at the end, so it must be rewound before createFromParcel
    // reads.
    parcel.setDataPosition(0);

    NewsDetail read = NewsDetail.CREATOR.createFromParcel(parcel);

    // Comparing the Gson output of both objects checks every serialized field at once, without a
    // field-by-field equals.
    assertEquals(gson.toJson(news), gson.toJson(read));
    parcel.recycle();
  }
}
