/*
 * Holds one news item and lets it pass between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel read and write the seven fields in one fixed order. Adding or
 * moving a field therefore means changing both in the same way.
 */
package talrimex.com.sx.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class NewsDetail implements Parcelable {

  final int id;
  final String title;
  @SerializedName("image_overview") final String imageOverview;
  @SerializedName("image_header") final String imageHeader;
  final String date;
  @SerializedName("description_short") final String shortDescription;
  final String content;

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getImageHeader() {
    return imageHeader;
  }

  public DateTime getDate() {
    // Parses the stored text on every call using the pattern yyyy-MM-dd HH:mm:ss; text in any
    // other layout makes parseDateTime throw IllegalArgumentException.
    return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(date);
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public String getContent() {
    return content;
  }

  // parcelable stuff

  public NewsDetail(Parcel in) {
    // Reads must follow the write order in writeToParcel exactly: id, title, imageOverview,
    // imageHeader, date, shortDescription, content.
    this.id = in.readInt();
    this.title = in.readString();
    this.imageOverview = in.readString();
    this.imageHeader = in.readString();
    this.date = in.readString();
    this.shortDescription = in.readString();
    this.content = in.readString();
  }

  /**
   * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
   */
  public static final Creator<NewsDetail> CREATOR = new Creator<NewsDetail>() {

    @Override
    public NewsDetail createFromParcel(Parcel source) {
      return new NewsDetail(source);
    }

    @Override
    public NewsDetail[] newArray(int size) {
      return new NewsDetail[size];
    }

  };

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(title);
    dest.writeString(imageOverview);
    dest.writeString(imageHeader);
    dest.writeString(date);
    dest.writeString(shortDescription);
    dest.writeString(content);
  }
}
