/*
 * The dashboard's view: it holds the header image and list and forwards a tap on the start-tour
 * button to the presenter. The view is handed to the presenter from inflation until it is
 * detached.
 */
package talrimex.com.sx.ui.dashboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

public class DashboardView extends FrameLayout {

    ImageView header;
    RecyclerView list;
    @Inject DashboardScreen.Presenter presenter;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection in the constructor sets presenter before the click listener or takeView can
        // use it.
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        header = (ImageView) findViewById(R.id.image_header);
        list = (RecyclerView) findViewById(R.id.dashboard_recycler_view);
        // The listener calls presenter only when tapped. presenter is already injected at that
        // point, and the view has been taken.
        findViewById(R.id.dashboard_start_tour).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleClickStartTour();
            }
        });
        // Taken last, after the views and the listener are set.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping on detach keeps the presenter from holding an off-screen view.
        presenter.dropView(this);
    }
}
