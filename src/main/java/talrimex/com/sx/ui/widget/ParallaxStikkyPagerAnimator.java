/*
 * Gives a sticky header vertical parallax on a view pager inside it as the content under it
 * scrolls.
 */
package talrimex.com.sx.ui.widget;

import android.view.View;

import com.talrimex.sx.R;

import it.carlom.stikkyheader.core.animator.AnimatorBuilder;
import it.carlom.stikkyheader.core.animator.HeaderStikkyAnimator;

public class ParallaxStikkyPagerAnimator extends HeaderStikkyAnimator {

    @Override
    public AnimatorBuilder getAnimatorBuilder() {
        // The search runs within the header only, so the pager id must belong to the header's
        // layout.
        View headerImage = getHeader().findViewById(R.id.viewpager_header_viewpager);

        return AnimatorBuilder.create().applyVerticalParallax(headerImage);
    }
}
