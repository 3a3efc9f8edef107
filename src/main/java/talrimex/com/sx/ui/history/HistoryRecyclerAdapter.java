package talrimex.com.sx.ui.history;

import android.content.Context;

import com.talrimex.sx.R;

import talrimex.com.sx.ui.widget.PageRecyclerAdapter;

/**
 * One row: the history page's title and text.
 */
public class HistoryRecyclerAdapter extends PageRecyclerAdapter {

    public HistoryRecyclerAdapter(Context context) {
        super(context, R.string.history_title, R.string.history_text);
    }
}
