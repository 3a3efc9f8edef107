/*
 * Hosts the tour start screen in Mortar and Dagger, with an empty module and a singleton presenter
 * for TourView. On load with a view, the presenter logs the visit and sets the action bar. A start
 * click hands the iBeacon presenter a config holding what to do on success and on refusal, plus
 * the enable-Bluetooth intent and its request code.
 */
package talrimex.com.sx.ui.tour;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.talrimex.sx.R;

import flow.Flow;
import flow.HasParent;
import flow.Layout;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import rx.functions.Action0;

import talrimex.com.sx.analytics.AnalyticsTracker;
import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.ibeacon.IBeaconPresenter;
import talrimex.com.sx.ui.dashboard.DashboardScreen;

/**
 * The tour's start screen: starting asks Android to enable Bluetooth, and opens the floor plan
 * once it is on.
 */
@Layout(R.layout.tour_view)
public class TourScreen implements HasParent<DashboardScreen>, Blueprint {

    /**
     * Every instance returns the same name, the class name.
     */
    @Override public String getMortarScopeName() {
        return getClass().getName();
    }

    @Override public Object getDaggerModule() {
        return new TourScreen.Module();
    }

    @Override
    public DashboardScreen getParent() {
        return new DashboardScreen();
    }

    /**
     * The module adds no bindings; it only lets TourView be injected.
     */
    @dagger.Module(injects = TourView.class)
    protected static class Module {
    }

    @Singleton
    protected static class Presenter extends ViewPresenter<TourView> {

        /**
         * Request code sent with the enable intent inside the config.
         */
        static final int REQUEST_ENABLE_BLUETOOTH = 1;

        @Inject Flow flow;
        @Inject ActionBarOwner actionBarOwner;
        @Inject IBeaconPresenter iBeaconPresenter;
        @Inject Context context;
        @Inject AnalyticsTracker tracker;

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Nothing is logged or configured when onLoad runs without a view.
            if (getView() != null) {
                tracker.logTourViewed();
                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "tour", null));
            }
        }

        /**
         * RESULT_OK from the Bluetooth request opens the floor plan; any other result shows a
         * toast.
         */
        public void handleClickStart() {
            // Each click replaces the iBeacon presenter's config: the first action opens the floor
            // plan and the second shows the toast.
            iBeaconPresenter.setConfig(new IBeaconPresenter.Config(new Action0() {
                @Override public void call() {
                    flow.goTo(new FloorScreen());
                }
            }, new Action0() {
                @Override public void call() {
                    // Uses the injected context, so the toast does not depend on the view.
                    Toast.makeText(context, R.string.tour_bluetooth_needed, Toast.LENGTH_SHORT).show();
                }
            }, new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH));
        }
    }
}
