/*
 * Adapter that renders one detail card for a single injected Company: logo, email, phone, website,
 * floor and an HTML description. Its dependencies come from the Mortar scope of the context given
 * to the constructor. onCreateViewHolder inflates the card and builds a ViewHolder with the
 * typefaces and presenter, and onBindViewHolder fills it from the company without using position.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrimex.sx.R;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;
import talrimex.com.sx.domain.Company;
import talrimex.com.sx.ui.widget.WebcomradesWebView;

public class CompanyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject TypeFaces typeFaces;
    @Inject Company company;
    @Inject Picasso pablo;
    @Inject Resources resources;
    @Inject CompanyScreen.Presenter presenter;

    public CompanyRecyclerAdapter(Context context) {
        // Must run before the adapter is used, since both callbacks below read the injected
        // fields.
        Mortar.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_detail_item, parent, false);
        return new ViewHolder(view, typeFaces, presenter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // fit with centerInside scales the large logo to the image view's size without cropping
        // it.
        pablo.load(company.getLogoLarge())
                .fit().centerInside().into(viewHolder.small);

        // A missing email, phone or website hides its view with GONE so it takes no space.
        if (company.hasEmail()) {
            viewHolder.email.setText(company.getEmail());
        }
        else {
            viewHolder.email.setVisibility(View.GONE);
        }

        if (company.hasTelephone()) {
            viewHolder.phone.setText(company.getPhone());
        }
        else {
            viewHolder.phone.setVisibility(View.GONE);
        }

        if (company.hasWebsite()) {
            viewHolder.website.setText(company.getWebsite());
        }
        else {
            viewHolder.website.setVisibility(View.GONE);
        }

        // A floor value of 3, for example, is shown as Verdieping: 3.
        viewHolder.floor
                .setText(String.format("Verdieping: %s", company.getLocation().getFloor()));

        // Full text is preferred; when it is empty the short description is wrapped in a paragraph
        // tag, so Bakery becomes <p>Bakery</p>.
        String data = company.getText().isEmpty() ? ("<p>" + company.getShortDescription()
                + "</p>") : company.getText();

        viewHolder.text.loadText(data, null);
    }

    // A single detail item for the injected company.
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Holds the bound views of one card and forwards email, website and phone clicks to the
     * presenter it is given.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView small;
        WebcomradesWebView text;
        TextView floor;

        public void openEmail() {
            presenter.handleOpenEmail();
        }

        TextView email;
        public void openWebsite() {
            presenter.handleOpenWebsite();
        }

        TextView website;
        public void openPhoneNumber() {
            presenter.handleClickPhoneNumber();
        }

        TextView phone;
        TextView x;
        TextView title;
        private final CompanyScreen.Presenter presenter;

        public ViewHolder(View itemView, TypeFaces typeFaces, CompanyScreen.Presenter presenter) {
            super(itemView);
            this.presenter = presenter;
            // Binding happens after the presenter is stored and before the typeface calls, which
            // would otherwise hit null fields.
            ButterKnife.inject(this, itemView);
            x.setTypeface(typeFaces.main());
            title.setTypeface(typeFaces.main());
        }

    }

}
