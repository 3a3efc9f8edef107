/*
 * Robolectric tests that go from the dashboard into the tour, answer the Bluetooth enable request
 * and check the floor plan that follows. They check which floor is shown, the company circles on
 * each floor, and the company view that a circle tap or a near beacon opens. startTour and start
 * drive the screens. advertise sends fake iBeacon results to every scan callback registered on the
 * shared adapter, so an empty callback set means no scan is running.
 */
package talrimex.com.sx.ui.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.view.View;
import android.view.ViewGroup;

import com.talrimex.sx.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import talrimex.com.sx.MainActivity;
import talrimex.com.sx.TestApp;
import talrimex.com.sx.ibeacon.IBeaconRulesTest;
import talrimex.com.sx.ui.companies.CompanyView;

/** The tour, the floor plan, beacons on it and on a company opened from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TourTest {

    /**
     * Robolectric's shadowed default adapter; scanCallbacks reads its LE scanner, and the third
     * test enables it through its shadow.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    /** Dashboard, start tour, start: the Bluetooth request, answered with that result. */
    private MainActivity startTour(int result) {
        MainActivity activity = TestApp.launch();
        TestApp.click(TestApp.screenView(activity).findViewById(R.id.dashboard_start_tour));
        return start(activity, result);
    }

    /**
     * Clicks tour_start, expects the next activity-for-result to carry ACTION_REQUEST_ENABLE and
     * answers it with result. It works on a tour screen that is already open, so a refused request
     * can be retried, as the first test does.
     */
    private static MainActivity start(MainActivity activity, int result) {
        TestApp.click(TestApp.screenView(activity).findViewById(R.id.tour_start));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, result, null);
        TestApp.settle();
        return activity;
    }

    @Test
    public void bluetoothRefusedShowsTheToastAllowedOpensTheFloorPlanOnBgWithItsCircles() {
        // A refused request leaves the tour screen in place with only a toast.
        MainActivity activity = startTour(Activity.RESULT_CANCELED);
        assertEquals("De tour heeft Bluetooth nodig.", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.screenView(activity) instanceof TourView);

        start(activity, Activity.RESULT_OK);
        FloorView floor = (FloorView) TestApp.screenView(activity);
        assertEquals("plattegrond", activity.getActionBar().getTitle());
        assertShown(floor, 0);
        // Names come from content descriptions, in child order on floor 0's wrapper.
        assertEquals("[Ontwerpstudio Lindeboom, Koffiebranderij De Molenwiek]", circles(floor, 0).toString());
        assertEquals("[Adviesbureau Van der Veen]", circles(floor, 1).toString());
    }

    @Test
    public void floorButtonSwitchesFloorCircleOpensItsCompanyAndShowsVisitedAfterwards() {
        MainActivity activity = startTour(Activity.RESULT_OK);
        FloorView floor = (FloorView) TestApp.screenView(activity);
        TestApp.click(button(floor, 1));
        assertShown(floor, 1);

        TestApp.click(circle(floor, 1, 0));
        assertTrue(TestApp.screenView(activity) instanceof CompanyView);
        assertEquals("Adviesbureau Van der Veen", activity.getActionBar().getTitle());
        activity.onBackPressed();
        TestApp.settle();
        floor = (FloorView) TestApp.screenView(activity);
        // Back from the company restores the floor plan, where only the visited company's circle
        // is activated.
        assertTrue(circle(floor, 1, 0).isActivated());
        assertFalse(circle(floor, 0, 0).isActivated());
    }

    @Test
    public void beaconsSwitchTheFloorOpenTheCompanyThenAnotherCompanyScanStopsWhenHiddenOrLeft() {
        // The adapter is enabled before the tour starts; the next lines then check that hiding the
        // floor plan unregisters its scan and showing it registers one again.
        shadowOf(adapter).setEnabled(true);
        MainActivity activity = startTour(Activity.RESULT_OK);
        FloorView floor = (FloorView) TestApp.screenView(activity);
        floor.setVisibility(View.INVISIBLE);
        assertTrue(scanCallbacks().isEmpty());
        floor.setVisibility(View.VISIBLE);

        // A near beacon of no company in the list is ignored, on the floor plan and on a company.
        advertise(9, 9, -50);
        assertShown(floor, 0);
        // A weak signal (-80) of a listed beacon only switches to its floor; the same beacon at
        // -50 then opens its company.
        advertise(2, 0xB, -80);
        assertShown(floor, 1);
        advertise(2, 0xB, -50);
        assertEquals("Adviesbureau Van der Veen", activity.getActionBar().getTitle());
        // While a company is shown, an unlisted beacon leaves it open, but a near beacon of
        // another company opens that one.
        advertise(9, 8, -50);
        assertEquals("Adviesbureau Van der Veen", activity.getActionBar().getTitle());
        advertise(3, 0xFF, -50);
        assertTrue(TestApp.screenView(activity) instanceof CompanyView);
        assertEquals("Architectenbureau Meerzicht", activity.getActionBar().getTitle());

        // Two back presses return past both companies to the floor plan, which still scans; a
        // third leaves it and the callbacks are gone.
        activity.onBackPressed();
        activity.onBackPressed();
        TestApp.settle();
        assertTrue(TestApp.screenView(activity) instanceof FloorView);
        assertFalse(scanCallbacks().isEmpty());
        activity.onBackPressed();
        TestApp.settle();
        assertTrue(scanCallbacks().isEmpty());

        // A company opened from the floor plan stops the scan when it leaves, here with the activity.
        TestApp.click(circle((FloorView) TestApp.screenView(start(activity, Activity.RESULT_OK)), 0, 0));
        assertFalse(scanCallbacks().isEmpty());
        // Destroying the activity while the company is shown must also unregister the scan.
        TestApp.destroy();
        assertTrue(scanCallbacks().isEmpty());
    }

    private Set<ScanCallback> scanCallbacks() {
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
    }

    private void advertise(int major, int minor, int rssi) {
        // With no callback registered the result goes nowhere, and only settle runs.
        for (ScanCallback callback : scanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, IBeaconRulesTest.beacon(major, minor, rssi));
        }
        TestApp.settle();
    }

    /** Only that floor is shown and its button alone is highlighted. */
    private static void assertShown(FloorView floor, int shown) {
        // Checks exactly three floors: every wrapper other than the shown one must be hidden and
        // its button unselected.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == shown, floor.imageWrapperViews.get(i).getVisibility() == View.VISIBLE);
            assertEquals(i == shown, button(floor, i).isSelected());
        }
    }

    private static View button(FloorView floor, int index) {
        return ((ViewGroup) floor.findViewById(R.id.floor_buttons)).getChildAt(index);
    }

    /** The circle views on a floor's wrapper, after its image. */
    private static View circle(FloorView floor, int index, int circle) {
        // Child 0 of a wrapper is the floor image, so circle n is child n + 1.
        return floor.imageWrapperViews.get(index).getChildAt(circle + 1);
    }

    private static List<CharSequence> circles(FloorView floor, int index) {
        List<CharSequence> names = new ArrayList<>();
        // Starts at child 1 to skip the image; i - 1 maps back to circle numbering.
        for (int i = 1; i < floor.imageWrapperViews.get(index).getChildCount(); i++) {
            names.add(circle(floor, index, i - 1).getContentDescription());
        }
        return names;
    }
}
