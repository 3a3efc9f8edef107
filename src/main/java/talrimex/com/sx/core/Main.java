/*
 * Defines the activity's Mortar scope: its name is the class name, its module extends the
 * application graph, and its presenter owns the Flow. When MainView is attached, the presenter
 * restores or starts the backstack and shows the current screen. After that, every navigation
 * reaches go, which shows the new top screen.
 */
package talrimex.com.sx.core;

import android.os.Bundle;
import android.os.Parcelable;

import dagger.Provides;

import flow.Backstack;
import flow.Flow;
import flow.Parcer;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.ViewPresenter;

import talrimex.com.sx.ui.dashboard.DashboardScreen;

/**
 * The activity's Blueprint: its presenter owns the Flow of screens, starting on the dashboard, and
 * its module hands that Flow to every screen.
 */
public class Main implements Blueprint {

  @Override public String getMortarScopeName() {
    // Every Main instance has the same name, so a second requireChild finds the existing scope
    // instead of making another one.
    return getClass().getName();
  }

  @Override public Object getDaggerModule() {
    return new Module();
  }

  @dagger.Module(
      injects = MainView.class,
      addsTo = ApplicationModule.class,
      library = true
  )
  public static class Module {

    @Provides Flow provideFlow(Presenter presenter) {
      return presenter.getFlow();
    }
  }

  @Singleton
  public static class Presenter extends ViewPresenter<MainView> implements Flow.Listener {
    private static final String BACKSTACK_KEY = "backstack";

    private final Parcer<Object> parcer;
    private Flow flow;

    @Inject Presenter(Parcer<Object> parcer) {
      this.parcer = parcer;
    }

    public Flow getFlow() {
      return flow;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Without a view there is nowhere to show a screen, so the Flow is not created yet either.
      if (getView() == null) {
        return;
      }
      // The Flow is built once per presenter; later loads reuse the live Flow and ignore the
      // bundle.
      if (flow == null) {
        Parcelable saved = savedInstanceState == null ? null : savedInstanceState.getParcelable(BACKSTACK_KEY);
        // With no saved state the backstack holds just a DashboardScreen; otherwise the saved
        // Parcelable is rebuilt through the injected Parcer.
        Backstack backstack = saved == null ? Backstack.single(new DashboardScreen()) : Backstack.from(saved, parcer);
        flow = new Flow(backstack, this);
      }
      // No direction is passed, since this is a redisplay of the current screen rather than a
      // move.
      getView().showScreen((Blueprint) flow.getBackstack().current().getScreen(), null);
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      if (flow != null) {
        // The backstack is only saved once a Flow exists; the injected Parcer turns each screen
        // into a Parcelable.
        outState.putParcelable(BACKSTACK_KEY, flow.getBackstack().getParcelable(parcer));
      }
    }

    @Override public void go(Backstack nextBackstack, Flow.Direction direction, Flow.Callback callback) {
      if (getView() != null) {
        getView().showScreen((Blueprint) nextBackstack.current().getScreen(), direction);
      }
      // Completed even when no view is attached, so Flow is not left waiting on this transition.
      callback.onComplete();
    }
  }
}
