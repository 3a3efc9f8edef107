/*
 * Provides one SxEndpoints per graph, built from a string resource through the injected Resources.
 * Resources is not bound here, so the module is declared incomplete.
 */
package talrimex.com.sx.cfg;

import android.content.res.Resources;

import com.talrimex.sx.R;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    complete = false,
    library = true
)
public class EndpointsModule {

  /**
   * The base URL is the setting content_api_url.
   */
  @Provides
  @Singleton
  SxEndpoints provideSxEndpoints(Resources resources) {
    return new SxEndpoints(resources.getString(R.string.content_api_url));
  }
}
