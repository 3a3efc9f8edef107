/*
 * Launches an activity for a result through the attached view and routes the outcome to callbacks
 * the caller supplies. setConfig stores the request and starts it at once, so a view must already
 * be attached. onActivityResult then uses that same config to match the request code.
 */
package talrimex.com.sx.ibeacon;

import android.content.Context;
import android.content.Intent;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

import rx.functions.Action0;

public class IBeaconPresenter extends Presenter<IBeaconPresenter.Activity> {

  public static interface Activity {
    Context getMortarContext();
    void startActivityForResult(Intent intent, int requestCode);
  }

  @Override protected MortarScope extractScope(IBeaconPresenter.Activity view) {
    // The Mortar scope is taken from the view's context.
    return Mortar.getScope(view.getMortarContext());
  }

  public static class Config {

    final Action0 successFunction;
    final Action0 failureFunction;
    final Intent intent;
    final int requestCode;

    public Config(Action0 successFunction, Action0 failureFunction, Intent intent, int requestCode) {
      this.successFunction = successFunction;
      this.failureFunction = failureFunction;
      this.intent = intent;
      this.requestCode = requestCode;
    }

  }

  private Config config;

  public void setConfig(Config config) {
    this.config = config;
    startActivity();
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Ignores results for other request codes; config must already be set, or this throws
    // NullPointerException.
    if (requestCode == config.requestCode) {
      // Any result other than RESULT_OK, including cancellation, runs the failure callback.
      if (resultCode == android.app.Activity.RESULT_OK) {
        // success
        System.out.println("MainActivity.onActivityResult");
        config.successFunction.call();
      } else {
        // failure
        config.failureFunction.call();
      }
    }
  }

  public void startActivity() {
    // Requires both an attached view and a stored config.
    getView().startActivityForResult(config.intent, config.requestCode);
  }

}
