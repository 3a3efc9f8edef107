/*
 * Gives a sticky header vertical parallax on its image view as the content under it scrolls.
 */
package talrimex.com.sx.ui.widget;

import android.view.View;

import com.talrimex.sx.R;

import it.carlom.stikkyheader.core.animator.AnimatorBuilder;
import it.carlom.stikkyheader.core.animator.HeaderStikkyAnimator;

public class ParallaxStikkyImageAnimator extends HeaderStikkyAnimator {

    @Override
    public AnimatorBuilder getAnimatorBuilder() {
        // The search runs within the header only, so the header layout must hold this id.
        View headerImage = getHeader().findViewById(R.id.image_header);

        return AnimatorBuilder.create().applyVerticalParallax(headerImage);
    }
}
