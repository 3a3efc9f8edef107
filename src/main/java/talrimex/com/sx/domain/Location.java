/*
 * Stores a floor and a position as strings and converts them to numbers on demand.
 */
package talrimex.com.sx.domain;

public class Location {

  String floor;

  String x;
  String y;

  public String getFloor() {
    return floor;
  }

  public double getX() {
    // An empty string yields 0, and "12.5" yields 12.5; x must not be null.
    return x.isEmpty() ? 0 : Double.parseDouble(x);
  }

  public double getY() {
    return y.isEmpty() ? 0 : Double.parseDouble(y);
  }

  public boolean hasCoordinates() {
    return !x.isEmpty() && !y.isEmpty();
  }

  public int getFloorNumber() {
    // "bg" in any letter case maps to floor 0; any other value must parse as an int, so "2" gives
    // 2.
    return floor.toLowerCase().equals("bg") ? 0 : Integer.parseInt(floor);
  }

}
