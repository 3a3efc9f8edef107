/*
 * A row's position alone decides both its text and the presenter handler its click calls.
 * getItemCount's fixed three and the two position checks must therefore stay in step.
 */
package talrimex.com.sx.ui.contact;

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
import talrimex.com.sx.cfg.SxEndpoints;

/**
 * Three rows: the e-mail address, the website and the phone number. A click goes to the presenter.
 */
public class ContactRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject ContactScreen.Presenter presenter;
    @Inject SxEndpoints sxEndpoints;
    @Inject TypeFaces typeFaces;

    public ContactRecyclerAdapter(Context context) {
        // presenter, SxEndpoints and TypeFaces come from the context's Mortar scope.
        Mortar.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root view must be a TextView, since it is cast to one right after.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, parent, false);
        ((TextView) view).setTypeface(typeFaces.main());
        // The root TextView is the whole row, so an empty anonymous holder is enough.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView text = (TextView) holder.itemView;
        // Position 0 is the e-mail row, 1 the website and 2 the phone number.
        text.setText(position == 0 ? sxEndpoints.getSxEmail()
                : position == 1 ? sxEndpoints.getSxWebsite() : sxEndpoints.getSxPhone());
        // Each bind sets a new listener, which replaces the one from the row's earlier position
        // when a holder is recycled.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: position 2 shows getSxPhone and calls handleClickPhoneNumber. Any
                // position above 1 takes that branch.
                if (position == 0) {
                    presenter.handleOpenEmail();
                } else if (position == 1) {
                    presenter.handleOpenWebsite();
                } else {
                    presenter.handleClickPhoneNumber();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
