/*
 * Reads fonts/main.ttf in the constructor, so a missing asset fails when the graph first creates
 * this object, not when main() is called.
 */
package talrimex.com.sx.assets;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's typefaces, loaded once from assets.
 */
@Singleton
public class TypeFaces {
    private final Typeface main;

    @Inject
    public TypeFaces(Context context) {
        main = Typeface.createFromAsset(context.getAssets(), "fonts/main.ttf");
    }

    public Typeface main() {
        return main;
    }
}
