package talrimex.com.sx.ui.tour;

import android.view.View;

/**
 * Told the progress of a floor transition at each frame, with the views going out and coming in.
 */
public interface CustomInterpolatorDelegate {

    void currentProgress(float time, View outView, View inView);
}
