package talrimex.com.sx.ui.history;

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
 * One row: the history page's title and text.
 */
public class HistoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject TypeFaces typeFaces;

    public HistoryRecyclerAdapter(Context context) {
        Mortar.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_item, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView title = (TextView) holder.itemView.findViewById(R.id.page_item_title);
        title.setTypeface(typeFaces.main());
        title.setText(R.string.history_title);
        ((TextView) holder.itemView.findViewById(R.id.page_item_text)).setText(R.string.history_text);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
