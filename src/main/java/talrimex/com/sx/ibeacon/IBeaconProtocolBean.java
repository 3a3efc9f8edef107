package talrimex.com.sx.ibeacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talrimex.sx.R;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scans for iBeacons of the building's UUID (string resource beacon_uuid) with a Bluetooth LE
 * scan and tells the listener, on the main thread, about each beacon that comes in range and each
 * that is near.
 */
@Singleton
public class IBeaconProtocolBean implements IBeaconProtocol {

  public static final int SEARCH_STARTED = 1;
  public static final int SEARCH_STOPPED = 0;

  /** Apple's company id, under which iBeacon frames are sent as manufacturer data. */
  static final int MANUFACTURER_ID = 0x004C;

  private final Context context;
  private final UUID uuid;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** major and minor of each beacon seen since the scan started. */
  private final Set<String> seen = new HashSet<>();
  private final ScanCallback scanCallback = new ScanCallback() {
    @Override public void onScanResult(int callbackType, ScanResult result) {
      final IBeacon beacon = parse(result.getScanRecord(), result.getRssi(), uuid);
      if (beacon != null) {
        handler.post(new Runnable() {
          @Override public void run() {
            deliver(beacon);
          }
        });
      }
    }
  };

  private BluetoothAdapter bluetoothAdapter;
  private IBeaconListener listener;
  private boolean scanning;

  @Inject
  public IBeaconProtocolBean(Context context) {
    this.context = context;
    this.uuid = UUID.fromString(context.getString(R.string.beacon_uuid));
  }

  @Override
  public void setListener(IBeaconListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean configureBluetoothAdapter() {
    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
    return bluetoothAdapter != null;
  }

  @Override
  public void tryStartScan() {
    if (scanning || bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
      return;
    }
    BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
    if (scanner == null) {
      return;
    }
    seen.clear();
    scanner.startScan(scanCallback);
    scanning = true;
    searchState(SEARCH_STARTED);
  }

  @Override
  public void stopScan() {
    if (!scanning) {
      return;
    }
    scanning = false;
    BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
    if (scanner != null) {
      scanner.stopScan(scanCallback);
    }
    searchState(SEARCH_STOPPED);
  }

  private void searchState(int state) {
    if (listener != null) {
      listener.searchState(state);
    }
  }

  /**
   * Runs on the main thread. Results still queued when the scan stopped are dropped.
   */
  private void deliver(IBeacon beacon) {
    if (!scanning || listener == null) {
      return;
    }
    if (seen.add(beacon.getMajor() + ":" + beacon.getMinor())) {
      listener.enterRegion(beacon);
    }
    if (beacon.isNear()) {
      listener.beaconFound(beacon);
    }
  }

  /**
   * The iBeacon in the record's manufacturer data (0x004C): 0x02 0x15, a 16-byte UUID, 2-byte
   * major, 2-byte minor and a signed tx power byte; null when the record holds none of the given
   * UUID.
   */
  static IBeacon parse(ScanRecord record, int rssi, UUID uuid) {
    byte[] data = record == null ? null : record.getManufacturerSpecificData(MANUFACTURER_ID);
    if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
      return null;
    }
    ByteBuffer buffer = ByteBuffer.wrap(data, 2, 21);
    if (!new UUID(buffer.getLong(), buffer.getLong()).equals(uuid)) {
      return null;
    }
    int major = buffer.getShort() & 0xFFFF;
    int minor = buffer.getShort() & 0xFFFF;
    return new IBeacon(major, minor, buffer.get(), rssi);
  }
}
