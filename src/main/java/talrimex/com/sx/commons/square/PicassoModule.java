/*
 * Supplies one Picasso per graph, created by Picasso.with from whatever Context the graph
 * provides.
 */
package talrimex.com.sx.commons.square;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    complete = false,
    library = true
)
public class PicassoModule {

    @Provides
    @Singleton
    Picasso providePablo(Context context) {
        return Picasso.with(context);
    }
}
