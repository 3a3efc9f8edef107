/*
 * Eases animation progress with the standard accelerate-decelerate curve. On each call it also
 * reports the raw input fraction, together with the outgoing and incoming views, to a delegate.
 */
package talrimex.com.sx.ui.widget;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import talrimex.com.sx.ui.tour.CustomInterpolatorDelegate;

public class AccelerateDecelerateInterpolatorWithDelegate extends AccelerateDecelerateInterpolator {

    private final CustomInterpolatorDelegate delegate;
    private final View outView;
    private final View inView;

    public AccelerateDecelerateInterpolatorWithDelegate(CustomInterpolatorDelegate delegate, View outView, View inView) {
        this.delegate = delegate;
        this.outView = outView;
        this.inView = inView;
    }

    @Override
    public float getInterpolation(float input) {
        // The delegate gets the linear input, not the eased value, before the curve is applied.
        delegate.currentProgress(input, outView, inView);
        return super.getInterpolation(input);
    }
}
