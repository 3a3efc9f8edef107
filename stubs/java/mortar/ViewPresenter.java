package mortar;

import android.view.View;

/**
 * Stand-in for Mortar 0.16's ViewPresenter (Mortar 0.16 is not served): a presenter whose scope is
 * the one its view's context carries.
 */
public class ViewPresenter<V extends View> extends Presenter<V> {
    @Override
    protected MortarScope extractScope(V view) {
        return Mortar.getScope(view.getContext());
    }
}
