package talrimex.com.sx.ibeacon;

/**
 * One iBeacon advertisement: the beacon's major and minor, the tx power it sends (the RSSI
 * expected at one metre) and the RSSI it was received with.
 */
public class IBeacon {

  private final int major;
  private final int minor;
  private final int txPower;
  private final int rssi;

  public IBeacon(int major, int minor, int txPower, int rssi) {
    this.major = major;
    this.minor = minor;
    this.txPower = txPower;
    this.rssi = rssi;
  }

  public int getMajor() {
    return major;
  }

  public int getMinor() {
    return minor;
  }

  /**
   * Received at least as strong as at one metre: the device is within about a metre.
   */
  public boolean isNear() {
    return rssi >= txPower;
  }

  @Override
  public String toString() {
    return "IBeacon{major=" + major + ", minor=" + minor + ", txPower=" + txPower + ", rssi=" + rssi + '}';
  }
}
