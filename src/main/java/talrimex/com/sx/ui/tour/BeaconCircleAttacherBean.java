/*
 * Places one inflated circle per call on a floor wrapper, centred on the company's fractional
 * location scaled to the given size.
 */
package talrimex.com.sx.ui.tour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talrimex.sx.R;

import javax.inject.Inject;

import talrimex.com.sx.domain.Company;

/**
 * Inflates beacon_circle; a visited company's circle is activated, which its drawable shows in
 * another colour.
 */
public class BeaconCircleAttacherBean implements BeaconCircleAttacher {

    /**
     * Empty constructor marked for Dagger to build the bean.
     */
    @Inject
    public BeaconCircleAttacherBean() {
    }

    @Override
    public void attachCircle(ViewGroup wrapper, Company company, boolean visited, LayoutInflater inflater,
                             View.OnClickListener clickListener, int width, int height) {
        // Inflated with the wrapper as parent but not attached, so the FrameLayout params from the
        // layout are kept for the margin math.
        View circle = inflater.inflate(R.layout.beacon_circle, wrapper, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) circle.getLayoutParams();
        // An x of 0.5 on a 400-pixel width with a 40-pixel circle gives leftMargin 200 - 20 = 180,
        // centring the circle there.
        params.leftMargin = (int) (company.getLocation().getX() * width) - params.width / 2;
        params.topMargin = (int) (company.getLocation().getY() * height) - params.height / 2;
        circle.setActivated(visited);
        // The company name gives the circle an accessible label.
        circle.setContentDescription(company.getName());
        circle.setOnClickListener(clickListener);
        wrapper.addView(circle, params);
    }
}
