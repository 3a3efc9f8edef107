/*
 * Holds the latest action-bar Config and pushes it to whichever View is attached. setConfig stores
 * it and applies it at once, and onLoad reapplies it when a view is taken, so a config set while
 * no view is attached is not lost. The view also supplies the Mortar context that picks this
 * presenter's scope.
 */
package talrimex.com.sx.android;

import android.content.Context;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

import rx.functions.Action0;

/**
 * Lets each screen's presenter say what the action bar shows; the activity is its view.
 */
public class ActionBarOwner extends Presenter<ActionBarOwner.View> {

  public interface View {
    Context getMortarContext();

    void setShowHomeEnabled(boolean enabled);

    void setUpButtonEnabled(boolean enabled);

    void setTitle(CharSequence title);
  }

  /**
   * Only the home, up and title values are passed to the view in update.
   */
  public static class Config {
    public final boolean showHomeEnabled;
    public final boolean upButtonEnabled;
    public final CharSequence title;
    public final MenuAction action;

    public Config(boolean showHomeEnabled, boolean upButtonEnabled, CharSequence title, MenuAction action) {
      this.showHomeEnabled = showHomeEnabled;
      this.upButtonEnabled = upButtonEnabled;
      this.title = title;
      this.action = action;
    }
  }

  /** One action bar item: its title and what it runs. */
  public static class MenuAction {
    public final CharSequence title;
    public final Action0 action;

    public MenuAction(CharSequence title, Action0 action) {
      this.title = title;
      this.action = action;
    }
  }

  /**
   * Stays null until the first setConfig call; until then update does nothing.
   */
  private Config config;

  public void setConfig(Config config) {
    this.config = config;
    update();
  }

  @Override
  protected MortarScope extractScope(View view) {
    return Mortar.getScope(view.getMortarContext());
  }

  @Override
  protected void onLoad(android.os.Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    update();
  }

  /**
   * Returns quietly when there is no view or no config. Otherwise each call from setConfig or
   * onLoad rewrites all three values on the view.
   */
  private void update() {
    View view = getView();
    if (view == null || config == null) {
      return;
    }
    view.setShowHomeEnabled(config.showHomeEnabled);
    view.setUpButtonEnabled(config.upButtonEnabled);
    view.setTitle(config.title);
  }
}
