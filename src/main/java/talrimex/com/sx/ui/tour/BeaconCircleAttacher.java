package talrimex.com.sx.ui.tour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import talrimex.com.sx.domain.Company;

/**
 * Puts a company's circle on a floor image's wrapper.
 */
public interface BeaconCircleAttacher {

    /**
     * Centres the circle at the company's location, its x and y taken relative to width and
     * height.
     */
    void attachCircle(ViewGroup wrapper, Company company, boolean visited, LayoutInflater inflater,
                      View.OnClickListener clickListener, int width, int height);
}
