/*
 * Holds a beacon's major and minor ids as base-16 strings and converts them to ints on each
 * access.
 */
package talrimex.com.sx.domain;

/**
 * id for the beacon. Uses base16
 */
public class Beacon {

  String major;
  String minor;

  public int getMajor() {
    // Parses as hex, so "1A" gives 26; a null or non-hex value throws NumberFormatException.
    return Integer.parseInt(major, 16);
  }

  public int getMinor() {
    return Integer.parseInt(minor, 16);
  }

  @Override
  public String toString() {
    return "Beacon{" +
        "major=" + major +
        ", minor=" + minor +
        '}';
  }
}
