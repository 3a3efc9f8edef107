package mortar;

import android.os.Bundle;

/**
 * Stand-in for Mortar 0.16's Presenter (Mortar 0.16 is not served). takeView registers the
 * presenter in the view's scope and loads it with the state saved for it; dropView lets the view
 * go; onExitScope runs when that scope is destroyed.
 */
public abstract class Presenter<V> {
    private V view;

    public void takeView(V view) {
        if (view == null) {
            throw new NullPointerException("new view must not be null");
        }
        if (this.view != view) {
            if (this.view != null) {
                dropView(this.view);
            }
            this.view = view;
            onLoad(extractScope(view).register(this));
        }
    }

    public void dropView(V view) {
        if (view == this.view) {
            this.view = null;
        }
    }

    protected final V getView() {
        return view;
    }

    protected abstract MortarScope extractScope(V view);

    protected String getMortarBundleKey() {
        return getClass().getName();
    }

    protected void onLoad(Bundle savedInstanceState) {
    }

    protected void onSave(Bundle outState) {
    }

    protected void onExitScope() {
    }
}
