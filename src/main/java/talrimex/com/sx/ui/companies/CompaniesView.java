/*
 * Frame layout that shows companies in a RecyclerView and hands itself to the companies presenter
 * while attached. The constructor pulls the presenter and TypeFaces from the Mortar scope of its
 * context; onFinishInflate binds the child views and then registers with the presenter, and
 * detaching unregisters and unbinds.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.assets.TypeFaces;

public class CompaniesView extends FrameLayout {

    RecyclerView companies;
    TextView x;
    TextView title;
    ImageView header;
    @Inject TypeFaces typeFaces;
    @Inject CompaniesScreen.Presenter presenter;

    public CompaniesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Must come before the lines below, which all dereference the bound child views.
        ButterKnife.inject(this);
        companies.setLayoutManager(new LinearLayoutManager(getContext()));

        presenter.takeView(this);
        x.setTypeface(typeFaces.main());
        title.setTypeface(typeFaces.main());
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view is dropped before reset nulls its child fields.
        presenter.dropView(this);
        ButterKnife.reset(this);
    }


}
