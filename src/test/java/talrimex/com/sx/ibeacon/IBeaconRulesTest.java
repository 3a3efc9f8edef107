/*
 * Builds raw iBeacon advertisements byte by byte and feeds them through ScanRecord into
 * IBeaconProtocolBean.parse, to check what is accepted and what is rejected. It also drives
 * IBeaconPresenter with a view that records startActivityForResult calls and a Config whose
 * success and failure actions record their names, then checks how results are routed. The public
 * advertisement and beacon helpers build frames of the building's UUID.
 */
package talrimex.com.sx.ibeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;

import com.talrimex.sx.R;

import dagger.ObjectGraph;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import mortar.Mortar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.functions.Action0;

/** The iBeacon frame and its rejections; IBeaconPresenter's routing of activity results. */
@RunWith(RobolectricTestRunner.class)
public class IBeaconRulesTest {

    /** An advertisement: flags, then manufacturer data of that id holding type, UUID, major, minor, tx. */
    public static byte[] advertisement(int manufacturer, int type, UUID uuid, int major, int minor, int txPower) {
        // 30 bytes: a 3-byte flags structure, then a length byte of 26 followed by 26 bytes (type
        // 0xFF, 2-byte id, 2-byte type, 16-byte UUID, major, minor, tx).
        ByteBuffer b = ByteBuffer.allocate(30);
        // The manufacturer id is written low byte first, so 0x004C becomes bytes 0x4C, 0x00.
        b.put(new byte[] {2, 1, 6, 26, (byte) 0xFF, (byte) manufacturer, (byte) (manufacturer >> 8)});
        // ByteBuffer's default big-endian order writes the type, the UUID halves, major and minor
        // most significant byte first.
        b.putShort((short) type).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        b.putShort((short) major).putShort((short) minor).put((byte) txPower);
        return b.array();
    }

    /** A scan result of the building's beacon with tx power -59 at that RSSI. */
    public static ScanResult beacon(int major, int minor, int rssi) {
        // The building's UUID comes from the beacon_uuid string resource, so these results match
        // what the app scans for.
        UUID uuid = UUID.fromString(RuntimeEnvironment.getApplication().getString(R.string.beacon_uuid));
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(advertisement(0x004C, 0x0215, uuid, major, minor, -59)), rssi, 0);
    }

    @Test
    public void iBeaconFrameOfTheBuildingsUuidGivesMajorAndMinorOthersAreRejected() {
        UUID uuid = UUID.randomUUID();
        // A major of 0xFFEE is stored as a negative short, so reading it back as 0xFFEE shows the
        // parser treats it as unsigned.
        IBeacon beacon = parse(advertisement(0x004C, 0x0215, uuid, 0xFFEE, 0x1F, -59), uuid);
        assertEquals(0xFFEE, beacon.getMajor());
        assertEquals(0x1F, beacon.getMinor());

        // Each of these changes one field: another manufacturer id, another frame type, and a UUID
        // other than the expected one.
        assertNull(parse(advertisement(0x0059, 0x0215, uuid, 1, 1, -59), uuid));
        assertNull(parse(advertisement(0x004C, 0x0216, uuid, 1, 1, -59), uuid));
        assertNull(parse(advertisement(0x004C, 0x0215, UUID.randomUUID(), 1, 1, -59), uuid));
        byte[] shortRecord = advertisement(0x004C, 0x0215, uuid, 1, 1, -59);
        // The length byte claims 25 and the array is cut to 29 bytes, one short of a full frame,
        // which must also give null.
        shortRecord[3] = 25;
        assertNull(parse(Arrays.copyOf(shortRecord, 29), uuid));
    }

    private static IBeacon parse(byte[] advertisement, UUID uuid) {
        // Passes a fixed RSSI of -50 with the record and the expected UUID.
        return IBeaconProtocolBean.parse(ScanRecord.parseFromBytes(advertisement), -50, uuid);
    }

    @Test
    public void onlyTheRequestCodeOfTheConfigIsRoutedOkToSuccessAnyOtherResultToFailure() {
        // The presenter's view must supply a Mortar context, so a root scope with an empty object
        // graph is wrapped around the application.
        final Context context = Mortar.createRootScope(ObjectGraph.create()).createContext(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        IBeaconPresenter presenter = new IBeaconPresenter();
        presenter.takeView(new IBeaconPresenter.Activity() {
            @Override public Context getMortarContext() {
                return context;
            }

            @Override public void startActivityForResult(Intent intent, int requestCode) {
                calls.add("start " + requestCode);
            }
        });
        // Request code 7 is the only code this config answers to.
        presenter.setConfig(new IBeaconPresenter.Config(record(calls, "success"), record(calls, "failure"), new Intent(), 7));

        // A result for code 8 records nothing, while code 7 with RESULT_OK runs success and any
        // other result code runs failure.
        presenter.onActivityResult(8, Activity.RESULT_OK, null);
        presenter.onActivityResult(7, Activity.RESULT_OK, null);
        presenter.onActivityResult(7, Activity.RESULT_FIRST_USER, null);
        // The expected list opens with the config's intent started under code 7, ahead of both
        // callbacks.
        assertEquals("[start 7, success, failure]", calls.toString());
    }

    private static Action0 record(final List<String> calls, final String name) {
        return new Action0() {
            @Override public void call() {
                calls.add(name);
            }
        };
    }
}
