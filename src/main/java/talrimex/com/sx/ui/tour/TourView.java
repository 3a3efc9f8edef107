/*
 * Binds the tour start layout to its presenter. Clicks on the start button go to handleClickStart,
 * and the view registers with the presenter after inflation and unregisters when detached.
 */
package talrimex.com.sx.ui.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;

public class TourView extends LinearLayout {

    @Inject TourScreen.Presenter presenter;

    public TourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injected in the constructor so the presenter is set before onFinishInflate.
        Mortar.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.tour_start).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                presenter.handleClickStart();
            }
        });
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
