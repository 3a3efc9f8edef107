package talrimex.com.sx.commons.square;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Singleton;

public class PicassoModule {

    /**
     * Scoped to one Picasso per graph; Picasso.with also keeps a process-wide instance.
     */
    @Singleton
    Picasso providePablo(Context context) {
        return Picasso.with(context);
    }
}
