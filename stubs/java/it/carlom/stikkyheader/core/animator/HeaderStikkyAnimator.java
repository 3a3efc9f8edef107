package it.carlom.stikkyheader.core.animator;

import android.view.View;

/**
 * Stand-in for StikkyHeader's HeaderStikkyAnimator (StikkyHeader is not served): a subclass gives
 * the AnimatorBuilder that says which of the header's views move as the header moves.
 */
public abstract class HeaderStikkyAnimator {
    private View header;
    private AnimatorBuilder builder;

    public View getHeader() {
        return header;
    }

    public abstract AnimatorBuilder getAnimatorBuilder();

    /** Called by the builder once the header is known. */
    public void setHeader(View header) {
        this.header = header;
        this.builder = getAnimatorBuilder();
    }

    /** The header's translation, zero or negative, as the list scrolls. */
    public void onScroll(float headerTranslation) {
        if (builder != null) {
            builder.apply(headerTranslation);
        }
    }
}
