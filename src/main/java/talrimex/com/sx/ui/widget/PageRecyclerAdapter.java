/*
 * Shows a single fixed row whose title and text come from two resource ids given at construction,
 * with the title in the injected main typeface.
 */
package talrimex.com.sx.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;

/**
 * One row: a page's title and text, from string resources.
 */
public class PageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject TypeFaces typeFaces;

    private final int titleRes;
    private final int textRes;

    public PageRecyclerAdapter(Context context, int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        // Needs a context whose Mortar scope can inject this adapter, or typeFaces stays unset.
        Mortar.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_item, parent, false);
        // An empty anonymous holder, since the text views are looked up on each bind rather than
        // cached.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView title = (TextView) holder.itemView.findViewById(R.id.page_item_title);
        // The typeface is set on every bind; with one row this is once per binding.
        title.setTypeface(typeFaces.main());
        title.setText(titleRes);
        ((TextView) holder.itemView.findViewById(R.id.page_item_text)).setText(textRes);
    }

    @Override
    public int getItemCount() {
        // Always one row, so onBindViewHolder ignores position.
        return 1;
    }
}
