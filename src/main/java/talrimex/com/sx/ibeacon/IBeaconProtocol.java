package talrimex.com.sx.ibeacon;

public interface IBeaconProtocol {

  void setListener(IBeaconListener listener);

  /**
   * IBeaconModule calls this before the protocol is handed out.
   */
  boolean configureBluetoothAdapter();

  /**
   * Just tell the ibeacon layers to start scanning...
   */
  void tryStartScan();

  /**
   * Just tell the ibeacon layers to pause operations...
   */
  void stopScan();

}
