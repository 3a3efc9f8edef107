/*
 * Builds parallel per-floor lists from the inflated layout, where wrapper, image and button share
 * index i, which is the floor number passed to the presenter. Each wrapper reports to the
 * presenter once it first has a positive size, so circles can be placed. Button clicks pick a
 * floor, and visibility changes are forwarded. The presenter selects and clears buttons by that
 * same floor index.
 */
package talrimex.com.sx.ui.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrimex.sx.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The floor plan: per floor, in floor order, a wrapper holding the floor's image and its company
 * circles, and a floor button. Floors not shown are invisible, so they are still measured.
 */
public class FloorView extends LinearLayout {

    /**
     * The index is the floor; these lists are package-visible for the presenter.
     */
    final List<FrameLayout> imageWrapperViews = new ArrayList<>();
    final List<ImageView> imageViews = new ArrayList<>();
    private final List<View> floorButtons = new ArrayList<>();

    @Inject FloorScreen.Presenter presenter;

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ViewGroup wrappers = (ViewGroup) findViewById(R.id.floor_wrappers);
        ViewGroup buttons = (ViewGroup) findViewById(R.id.floor_buttons);
        for (int i = 0; i < wrappers.getChildCount(); i++) {
            // Copied into a final local so each listener captures its own floor index.
            final int floor = i;
            FrameLayout wrapper = (FrameLayout) wrappers.getChildAt(i);
            imageWrapperViews.add(wrapper);
            // The image must be the wrapper's first child; circles added later come after it.
            imageViews.add((ImageView) wrapper.getChildAt(0));
            // The circles are placed once the wrapper has its size.
            wrapper.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // A layout with zero width or height is ignored, and the listener stays
                    // registered.
                    if (right > left && bottom > top) {
                        // Removed before notifying, so the presenter hears once per wrapper.
                        v.removeOnLayoutChangeListener(this);
                        presenter.wrapperSizeChanged(floor);
                    }
                }
            });
            // Buttons are matched to wrappers by child index, so the buttons container needs at
            // least as many children.
            View button = buttons.getChildAt(i);
            floorButtons.add(button);
            button.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    presenter.handlePickFloor(floor);
                }
            });
        }
        presenter.takeView(this);
    }

    @Override protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown also checks every ancestor, so hiding a parent reports false too.
        presenter.handleVisibilityChanged(isShown());
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void highlightCurrentFloorButton(int floor) {
        // Selection is not cleared here; resetPreviousFloorButton clears the old floor.
        floorButtons.get(floor).setSelected(true);
    }

    public void resetPreviousFloorButton(int floor) {
        floorButtons.get(floor).setSelected(false);
    }
}
