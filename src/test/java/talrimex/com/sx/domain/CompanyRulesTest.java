/*
 * Checks the plain domain rules directly on hand-built objects, with no Android runtime: the
 * contact checks on Company, floor and coordinate parsing on Location, and hex parsing of Beacon
 * ids. The location helper at the end fills the three string fields that every Location case sets.
 */
package talrimex.com.sx.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules the company screens and the floor plan rest on: which contact rows show, which floor a
 * company is on, whether it gets a circle, and the beacon ids it is found by.
 */
public class CompanyRulesTest {

  @Test public void contactDetailsAreAbsentWhenNullOrEmpty() {
    Company company = new Company();
    // A new Company has no contact fields set, so all three checks must already be false.
    assertFalse(company.hasEmail() || company.hasTelephone() || company.hasWebsite());

    // Empty strings must count as absent too, so a row is not shown for "" either.
    company.email = "";
    company.phone = "";
    company.website = "";
    assertFalse(company.hasEmail() || company.hasTelephone() || company.hasWebsite());

    company.email = "info@lindeboom.example";
    company.phone = "020 555 0101";
    company.website = "www.lindeboom.example";
    assertTrue(company.hasEmail() && company.hasTelephone() && company.hasWebsite());
  }

  @Test public void floorNumberReadsBgInAnyCaseAsTheGroundFloor() {
    // "bg" and "BG" both map to floor 0, while a digit string is read as its number.
    assertEquals(0, location("bg", "", "").getFloorNumber());
    assertEquals(0, location("BG", "", "").getFloorNumber());
    assertEquals(2, location("2", "", "").getFloorNumber());
  }

  @Test public void emptyCoordinatesReadAsZeroAndLeaveNoCoordinates() {
    Location none = location("1", "", "");
    assertFalse(none.hasCoordinates());
    assertEquals(0, none.getX(), 0);
    assertEquals(0, none.getY(), 0);
    // Coordinates need both x and y: with x "0.25" and y "" the location still has none.
    assertFalse(location("1", "0.25", "").hasCoordinates());

    Location placed = location("1", "0.25", "0.5");
    assertTrue(placed.hasCoordinates());
    assertEquals(0.25, placed.getX(), 0);
    assertEquals(0.5, placed.getY(), 0);
  }

  @Test public void beaconIdsAreHex() {
    Beacon beacon = new Beacon();
    // The ids are parsed as hexadecimal, so "1F" gives 31 and lower-case "ff" gives 255.
    beacon.major = "1F";
    beacon.minor = "ff";
    assertEquals(31, beacon.getMajor());
    assertEquals(255, beacon.getMinor());
  }

  /**
   * Builds a Location from raw strings, the way the parsed JSON leaves them.
   */
  private static Location location(String floor, String x, String y) {
    Location location = new Location();
    location.floor = floor;
    location.x = x;
    location.y = y;
    return location;
  }
}
