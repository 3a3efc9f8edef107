/*
 * Carries one company's profile, filled from JSON. Where a JSON key differs from the field name,
 * @SerializedName maps it, for example company_name to name. Getters return the stored values
 * unchanged. The has* checks let callers skip contact actions whose value is null or empty.
 */
package talrimex.com.sx.domain;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Company {

  int id;

  @SerializedName("company_name") String name;

  @SerializedName("logo_small") String logoSmall;
  @SerializedName("logo_large") String logoLarge;

  List<String> images;

  Location location;

  /**
   * Nested object whose major and minor are hex strings that Beacon converts to ints.
   */
  Beacon beacon;

  String phone;
  String email;
  String website;

  @SerializedName("description_short") String shortDescription;

  String text;
  String payoff;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getLogoSmall() {
    return logoSmall;
  }

  public String getLogoLarge() {
    return logoLarge;
  }

  public List<String> getImages() {
    return images;
  }

  public Location getLocation() {
    return location;
  }

  public Beacon getBeacon() {
    return beacon;
  }

  public String getPhone() {
    return phone;
  }

  public String getEmail() {
    return email;
  }

  public String getWebsite() {
    return website;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public String getText() {
    return text;
  }

  public String getPayoff() {
    return payoff;
  }

  @Override
  public String toString() {
    return "Company{" +
        "id=" + id +
        ", name='" + name + '\'' +
        ", logoSmall='" + logoSmall + '\'' +
        ", logoLarge='" + logoLarge + '\'' +
        ", images=" + images +
        ", location=" + location +
        ", beacon=" + beacon +
        ", phone='" + phone + '\'' +
        ", email='" + email + '\'' +
        ", website='" + website + '\'' +
        ", shortDescription='" + shortDescription + '\'' +
        ", text='" + text + '\'' +
        ", payoff='" + payoff + '\'' +
        '}';
  }

  /**
   * True only when email is neither null nor "", so a value made only of spaces still counts as
   * present.
   */
  public boolean hasEmail() {
    return !Strings.isNullOrEmpty(email);
  }

  /**
   * Applies the same null-or-empty rule as hasEmail to phone; hasWebsite applies it to website.
   */
  public boolean hasTelephone() {
    return !Strings.isNullOrEmpty(phone);
  }

  public boolean hasWebsite() {
    return !Strings.isNullOrEmpty(website);
  }

}
