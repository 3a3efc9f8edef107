/*
 * Binds a single ActionBarOwner per graph, built with no arguments.
 */
package talrimex.com.sx.android;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    complete = false,
    library = true
)
public class ActionBarModule {

  @Provides
  @Singleton
  ActionBarOwner provideActionBarOwner() {
    return new ActionBarOwner();
  }
}
