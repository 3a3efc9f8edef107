package talrimex.com.sx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.talrimex.sx.R;

import javax.inject.Inject;

import mortar.Mortar;
import mortar.MortarScope;

import talrimex.com.sx.android.ActionBarOwner;
import talrimex.com.sx.core.Main;
import talrimex.com.sx.core.MainView;
import talrimex.com.sx.ibeacon.IBeaconPresenter;

/**
 * The one activity: its Mortar scope holds the main Blueprint, whose view shows the screens of the
 * Flow. It is the view of the action bar and of the iBeacon presenter.
 */
public class MainActivity extends Activity implements ActionBarOwner.View, IBeaconPresenter.Activity {

    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    IBeaconPresenter iBeaconPresenter;

    private MortarScope activityScope;
    private MainView mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityScope = Mortar.getScope(getApplication()).requireChild(new Main());
        // Gives the presenters of this scope (the main one: the backstack) their saved state.
        activityScope.onCreate(savedInstanceState);
        Mortar.inject(this, this);

        actionBarOwner.takeView(this);
        iBeaconPresenter.takeView(this);
        setContentView(R.layout.main_view);
        mainView = (MainView) findViewById(R.id.main_view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        activityScope.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        actionBarOwner.dropView(this);
        iBeaconPresenter.dropView(this);
        Mortar.getScope(getApplication()).destroyChild(activityScope);
        super.onDestroy();
    }

    @Override
    public Object getSystemService(String name) {
        if (MortarScope.SERVICE_NAME.equals(name)) {
            return activityScope;
        }
        return super.getSystemService(name);
    }

    @Override
    public void onBackPressed() {
        // On the dashboard there is no screen to go back to: leave the app.
        if (!mainView.getFlow().goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return mainView.getFlow().goUp();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        iBeaconPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getMortarContext() {
        return this;
    }

    @Override
    public void setShowHomeEnabled(boolean enabled) {
        getActionBar().setDisplayShowHomeEnabled(enabled);
    }

    @Override
    public void setUpButtonEnabled(boolean enabled) {
        getActionBar().setDisplayHomeAsUpEnabled(enabled);
        getActionBar().setHomeButtonEnabled(enabled);
    }
}
