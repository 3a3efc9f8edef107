/*
 * Supplies Android objects derived from the graph's Context: preferences and resources, each made
 * once per graph.
 */
package talrimex.com.sx.commons.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * What the app injects from Android itself.
 */
@Module(
    complete = false,
    library = true
)
public class AndroidServicesModule {

  @Provides
  @Singleton
  SharedPreferences provideSharedPreferences(Context context) {
    // The preferences file is named after the package, so a package "a.b" uses the file "a.b",
    // private to this app.
    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  Resources provideResources(Context context) {
    return context.getResources();
  }
}
