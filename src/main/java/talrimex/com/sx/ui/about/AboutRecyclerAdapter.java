package talrimex.com.sx.ui.about;

import android.content.Context;

import com.talrimex.sx.R;

import talrimex.com.sx.ui.widget.PageRecyclerAdapter;

/**
 * One row: the about page's title and text.
 */
public class AboutRecyclerAdapter extends PageRecyclerAdapter {

    public AboutRecyclerAdapter(Context context) {
        super(context, R.string.about_title, R.string.about_text);
    }
}
