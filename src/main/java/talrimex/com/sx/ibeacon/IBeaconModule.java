/*
 * Supplies the beacon presenter and the beacon protocol as graph singletons.
 */
package talrimex.com.sx.ibeacon;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    complete = false,
    library = true
)
public class IBeaconModule {

  @Provides
  @Singleton
  IBeaconPresenter provideIBeaconPresenter() {
    return new IBeaconPresenter();
  }

  @Provides
  @Singleton
  IBeaconProtocol provideBeaconProtocol(IBeaconProtocolBean iBeaconProtocolBean) {
    // Configures Bluetooth before any consumer receives the protocol; because the binding is a
    // singleton, this runs once per graph.
    iBeaconProtocolBean.configureBluetoothAdapter();
    return iBeaconProtocolBean;
  }

}
