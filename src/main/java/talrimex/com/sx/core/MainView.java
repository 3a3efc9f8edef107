package talrimex.com.sx.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talrimex.sx.R;

import flow.Flow;
import flow.Layouts;

import javax.inject.Inject;

import mortar.Blueprint;
import mortar.Mortar;
import mortar.MortarScope;

import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.util.CanShowScreen;

/**
 * Shows the current screen of the Flow, each in its own child scope of the activity's scope.
 */
public class MainView extends FrameLayout implements CanShowScreen<Blueprint> {

  @Inject Main.Presenter presenter;
  @Inject ActionBarOwner actionBarOwner;

  public MainView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Mortar.inject(context, this);
  }

  public Flow getFlow() {
    return presenter.getFlow();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override public void showScreen(Blueprint screen, Flow.Direction direction) {
    MortarScope scope = Mortar.getScope(getContext());
    // The screen left goes first: its presenters leave their scope (and stop what they started)
    // before the next screen starts.
    if (getChildCount() > 0) {
      View old = getChildAt(0);
      removeView(old);
      scope.destroyChild(Mortar.getScope(old.getContext()));
    }
    // A screen that sets no config (the dashboard) shows the app's title and no up arrow.
    actionBarOwner.setConfig(new ActionBarOwner.Config(false, false, getContext().getString(R.string.app_name), null));

    MortarScope screenScope = scope.requireChild(screen);
    addView(Layouts.createView(screenScope.createContext(getContext()), screen));
  }
}
