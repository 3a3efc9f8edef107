package it.carlom.stikkyheader.core.animator;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for StikkyHeader's AnimatorBuilder (StikkyHeader is not served): views given to
 * applyVerticalParallax move at half the header's speed.
 */
public class AnimatorBuilder {
    private final List<View> parallaxViews = new ArrayList<>();

    public static AnimatorBuilder create() {
        return new AnimatorBuilder();
    }

    public AnimatorBuilder applyVerticalParallax(View view) {
        parallaxViews.add(view);
        return this;
    }

    void apply(float headerTranslation) {
        for (View view : parallaxViews) {
            // Inside the header, so moving back by half its translation leaves half on screen.
            view.setTranslationY(-headerTranslation / 2);
        }
    }
}
