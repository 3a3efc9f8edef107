/*
 * Describes a floor-plan screen of the tour that carries the list of visited company ids and the
 * index of the floor to show, and hands both to FloorScreen.Module when its scope is built. The
 * presenter loads one image per floor and places a clickable circle for each company on a floor
 * once that floor's wrapper has been sized. It slides between floors when a floor is picked or a
 * beacon region is entered, and opens CompanyScreen for a tapped or newly detected company. The
 * visited list is the same object in the screen, the module and the presenter, so ids the
 * presenter adds are seen by the screen and by the FloorScreen it passes on.
 */
package talrimex.com.sx.ui.tour;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import flow.Flow;
import flow.HasParent;
import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.domain.Company;
import talrimex.com.sx.ibeacon.IBeacon;
import talrimex.com.sx.ibeacon.IBeaconListener;
import talrimex.com.sx.ibeacon.IBeaconProtocol;
import talrimex.com.sx.service.company.CompanyAPISupplier;
import talrimex.com.sx.ui.companies.CompanyScreen;
import talrimex.com.sx.ui.widget.AccelerateDecelerateInterpolatorWithDelegate;

@Layout(R.layout.floor_view)
public class FloorScreen implements HasParent<TourScreen>, Blueprint {
    /**
     * Shared by reference with the module and the presenter, which adds to it.
     */
    final List<Integer> visitedCompanies;
    private int currentFloor;

    public FloorScreen(List<Integer> visitedCompanies, int currentFloor) {
        this.visitedCompanies = visitedCompanies;
        this.currentFloor = currentFloor;
    }

    public FloorScreen() {
        this.visitedCompanies = Lists.newArrayList();
        // Floor 0 is the one getCompaniesFromCurrentFloor matches against the label bg.
        this.currentFloor = 0;
    }

    /**
     * Only modules made by later getDaggerModule calls see this; a module already built keeps its
     * own floor value.
     */
    public void setCurrentFloor(int currentFloor) {
        this.currentFloor = currentFloor;
    }


    @Override public String getMortarScopeName() {
        // Every FloorScreen yields the same scope name, whatever its floor or visited list.
        return getClass().getName();
    }

    @Override public Object getDaggerModule() {
        return new FloorScreen.Module(visitedCompanies, currentFloor);
    }

    @Override
    public TourScreen getParent() {
        return new TourScreen();
    }

    public List<Integer> getVisitedCompanies() {
        return visitedCompanies;
    }

    @dagger.Module(injects = FloorView.class)
    protected static class Module {

        private final List<Integer> visitedCompanies;
        private final int currentFloor;

        public Module(List<Integer> visitedCompanies, int currentFloor) {
            this.visitedCompanies = visitedCompanies;
            this.currentFloor = currentFloor;
        }

        @Provides
        @Singleton
        List<Integer> visitedCompanies() {
            return visitedCompanies;
        }

        @Provides
        @Singleton
        List<Company> provideCompanies(CompanyAPISupplier companyAPISupplier) {
            // Singleton, so the company list is read from the supplier once per graph and reused
            // by every injection.
            return companyAPISupplier.get().getData().getCompanies();
        }

        @Provides
        @Singleton
        int provideCurrentFloor() {
            return currentFloor;
        }

        @Provides
        BeaconCircleAttacher provideBeaconCircleAttacher(BeaconCircleAttacherBean beaconCircleAttacherBean) {
            // Binds the interface to the bean implementation; the binding is unscoped, so each
            // injection gets whatever the bean binding supplies.
            return beaconCircleAttacherBean;
        }

    }

    /**
     * One instance per scope graph. It both receives beacon callbacks and drives the floor-change
     * animation through currentProgress.
     */
    @Singleton
    protected static class Presenter extends ViewPresenter<FloorView> implements IBeaconListener, CustomInterpolatorDelegate {

        @Inject
        Picasso pablo;

        @Inject
        SxEndpoints sxEndpoints;

        @Inject
        List<Company> companies;

        @Inject
        List<Integer> visitedCompanies;

        @Inject
        Flow flow;

        /**
         * Starts as the floor the module was built with and is changed by handlePickFloor; it
         * indexes imageWrapperViews, so it must lie within that list's size.
         */
        @Inject
        int currentFloor;

        @Inject
        IBeaconProtocol iBeaconProtocol;

        @Inject
        ActionBarOwner actionBarOwner;

        @Inject
        Context context;

        @Inject
        BeaconCircleAttacher beaconCircleAttacher;

        private Toast toast;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // All setup needs the view, so a load without one leaves scanning off and the toast
            // unset.
            if (getView() != null) {
                toast = Toast.makeText(getView().getContext(), "", Toast.LENGTH_SHORT);
                actionBarOwner.setConfig(new ActionBarOwner.Config(false, true, "plattegrond", null));
                loadImage();
                changeVisibilityFloorViews();

                iBeaconProtocol.setListener(this);
                iBeaconProtocol.tryStartScan();
            }
        }

        private void changeVisibilityFloorViews() {
            // Only the current floor's wrapper is made visible here; handlePickFloor shows the
            // others later.
            getView().imageWrapperViews.get(currentFloor).setVisibility(View.VISIBLE);
            getView().highlightCurrentFloorButton(currentFloor);
        }

        private void loadImage() {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            // Both sides of the box use the display width, e.g. a 1080-pixel-wide screen loads
            // each floor into 1080 by 1080, and centerInside scales the image to fit without
            // cropping.
            display.getSize(size);
            for (ImageView imageView : getView().imageViews){
                // The view's position in imageViews picks the floor endpoint, so the first view
                // shows floor 0, the second floor 1, and so on.
                pablo.load(sxEndpoints.floorImageEndpoint(getView().imageViews.indexOf(imageView)))
                        .resize(size.x, size.x)
                        .centerInside()
                        .into(imageView);
            }

        }

        private void addCompanyButtons(int index) {
            // Reads the wrapper's laid-out size, which is why this runs from wrapperSizeChanged
            // and not onLoad.
            int width = getView().imageWrapperViews.get(index).getWidth();
            int height = getView().imageWrapperViews.get(index).getHeight();

            final LayoutInflater inflater = LayoutInflater.from(getView().getContext());
            for (final Company company : getCompaniesFromCurrentFloor(index)) {
                // The visited flag is worked out once, when the circle is attached, from the
                // shared id list.
                beaconCircleAttacher.attachCircle(getView().imageWrapperViews.get(index), company, visitedCompanies.contains(company.getId()), inflater, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToCompanyScreen(company);
                    }
                }, width, height);
            }
        }

        private void goToCompanyScreen(Company company) {
            // Adds each id at most once, so this method never puts duplicates in the list.
            if (!visitedCompanies.contains(company.getId())) {
                visitedCompanies.add(company.getId());
            }
            // Passes a fresh FloorScreen holding the shared list and the floor now shown, so that
            // state goes along with the company screen.
            flow.goTo(new CompanyScreen(company, new FloorScreen(visitedCompanies, currentFloor)));
        }

        private Iterable<Company> getCompaniesFromCurrentFloor(final int index) {
            return Iterables.filter(companies, new Predicate<Company>() {
                @Override public boolean apply(Company input) {
                    // Labels compare case-insensitively: index 0 matches bg or BG, and index 2
                    // matches the string 2. Companies without coordinates are left out. The filter
                    // is lazy and runs when addCompanyButtons iterates it.
                    return input.getLocation().getFloor().toLowerCase().equals(index == 0 ? "bg" : Integer.toString(index)) &&
                            input.getLocation().hasCoordinates();
                }
            });
        }

        public void wrapperSizeChanged(int index) {
            addCompanyButtons(index);
        }

        public void handlePickFloor(int floor) {
            // Picking the floor already shown, or picking with no view, does nothing.
            if (getView() != null && floor != currentFloor) {
                Animation outAnim = AnimationUtils.loadAnimation(getView().getContext(), R.anim.slide_out_right_card);
                Animation inAnim = AnimationUtils.loadAnimation(getView().getContext(), R.anim.slide_in_left_card);

                final View outView = getView().imageWrapperViews.get(currentFloor);
                final View inView = getView().imageWrapperViews.get(floor);
                // The outgoing wrapper starts on top; currentProgress brings the incoming one
                // forward halfway through.
                outView.bringToFront();
                getView().invalidate();
                inAnim.setInterpolator(new AccelerateDecelerateInterpolatorWithDelegate(this, outView, inView));
                outView.setAnimation(outAnim);
                inView.setAnimation(inAnim);
                inView.setVisibility(View.VISIBLE);
                outView.setVisibility(View.INVISIBLE);
                getView().highlightCurrentFloorButton(floor);
                getView().resetPreviousFloorButton(currentFloor);
                // Updated last, because the lines above still need the old floor for the outgoing
                // view and the button reset.
                currentFloor = floor;
            }
        }

        @Override
        public void enterRegion(IBeacon ibeacon) {
            // A beacon of no company in the list is ignored.
            Company company = getCompany(ibeacon.getMinor(), ibeacon.getMajor());
            if (company != null) {
                // Goes through handlePickFloor, so a beacon on the floor already shown changes
                // nothing.
                handlePickFloor(company.getLocation().getFloorNumber());
            }

        }

        @Override
        public void beaconFound(IBeacon ibeacon) {
            Company company = getCompany(ibeacon.getMinor(), ibeacon.getMajor());
            // Opens a company only the first time; goToCompanyScreen records the id, so later
            // sightings of that beacon are ignored.
            if (company != null && !visitedCompanies.contains(company.getId())) {
                goToCompanyScreen(company);
            }
        }

        /**
         * Both minor and major must match. The first matching company wins; null when none does.
         */
        private Company getCompany(final int minor, final int major) {
            return Iterables.find(companies, new Predicate<Company>() {
                @Override public boolean apply(Company input) {
                    return input.getBeacon().getMinor() == minor && input.getBeacon().getMajor() == major;
                }
            }, null);
        }

        @Override
        public void searchState(int state) {

        }

        @Override
        protected void onExitScope() {
            // Stops the scan started in onLoad when the screen's scope ends.
            iBeaconProtocol.stopScan();
            toast.cancel();
        }

        @Override
        public void currentProgress(float time, View outView, View inView) {
            // Swap the drawing order halfway through the transition
            if (time > 0.48 && time < 0.52) {
                // At time 0.5 the swap happens, at 0.47 or 0.53 it does not, and every callback
                // inside the open window repeats it; both views are invalidated and relaid out so
                // the new order is drawn.
                inView.bringToFront();
                inView.invalidate();
                outView.invalidate();
                inView.requestLayout();
                outView.requestLayout();
            }
        }

        public void handleVisibilityChanged(boolean visible) {
            // Ties beacon scanning to the view's visibility.
            if (visible) {
                iBeaconProtocol.tryStartScan();
            } else {
                iBeaconProtocol.stopScan();
            }

        }
    }

}
