/*
 * Feeds a ViewPager one full-size ImageView per entry in the injected company's image list. Pages
 * are built on demand in instantiateItem, loaded through Picasso fitted and center-cropped, and
 * removed in destroyItem. The page view itself serves as the page's key, which isViewFromObject
 * relies on.
 */
package talrimex.com.sx.ui.companies;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.Mortar;

import talrimex.com.sx.domain.Company;

/**
 * One page per image of the injected company, each loaded with Picasso.
 */
public class CompanyImageAdapter extends PagerAdapter {

    @Inject Company company;
    @Inject Picasso pablo;

    public CompanyImageAdapter(Context context) {
        // company and Picasso come from the context's Mortar scope, so the adapter must be built
        // with the company screen's context.
        Mortar.inject(context, this);
    }

    @Override public int getCount() {
        // The count reads the list on every call. An empty list gives zero pages.
        return company.getImages().size();
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the view it added.
        return view == object;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // fit() waits until the ImageView has been measured, then resizes the image to that size
        // before center-cropping.
        pablo.load(company.getImages().get(position))
            .fit()
            .centerCrop()
            .into(image);
        return image;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
