/*
 * Callback contract for beacon discovery, region entry and search state changes.
 */
package talrimex.com.sx.ibeacon;

public interface IBeaconListener {

  void beaconFound(IBeacon beacon);

  void enterRegion(IBeacon beacon);

  void searchState(int state);

}
