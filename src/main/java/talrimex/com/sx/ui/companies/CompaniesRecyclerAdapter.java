/*
 * Recycler adapter that lists companies. Its constructor injects the company list, Flow, Picasso
 * and typefaces from the Mortar scope of the given context. Each row is inflated from
 * companies_item. When bound, the row shows the company's small logo, name and payoff, and a tap
 * moves Flow to a CompanyScreen for that company. The item count is the size of the injected list.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.Company;

public class CompaniesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject List<Company> companies;
    @Inject Flow flow;
    @Inject Picasso pablo;
    @Inject TypeFaces typeFaces;

    public CompaniesRecyclerAdapter(Context context) {
        // Injection goes through the scope attached to the context, so that scope must provide
        // List<Company>; every field is null until this call returns.
        Mortar.inject(context, this);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent supplies layout params, and false leaves attaching the row to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.companies_item, parent, false);
        return new CompaniesRecyclerAdapter.ViewHolder(view, typeFaces);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        final CompaniesRecyclerAdapter.ViewHolder viewHolder = (CompaniesRecyclerAdapter.ViewHolder) holder;
        // Positions run from 0 to getItemCount() - 1, so they index the list directly.
        final Company company = companies.get(position);

        // fit() defers loading until the image view has been measured, then resizes the logo to
        // its bounds.
        pablo.load(company.getLogoSmall())
            .fit()
            .into(viewHolder.image);

        viewHolder.name.setText(company.getName());
        viewHolder.payoff.setText(company.getPayoff());

        // The listener is replaced on every bind because holders are recycled across positions;
        // the final local captures this position's company.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The new CompanyScreen receives the tapped company together with a fresh
                // CompaniesScreen instance.
                flow.goTo(new CompanyScreen(company, new CompaniesScreen()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.company_item_container) RelativeLayout container;
        @InjectView(R.id.company_item_name) TextView name;
        @InjectView(R.id.company_item_payoff) TextView payoff;
        @InjectView(R.id.company_item_image) ImageView image;

        public ViewHolder(View itemView, TypeFaces typeFaces) {
            super(itemView);
            // Views must be bound before the typeface is set, since name is null until
            // ButterKnife.inject fills it.
            ButterKnife.inject(this, itemView);

            name.setTypeface(typeFaces.main());
        }
    }
}
