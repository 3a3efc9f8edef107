/*
 * Builds a Retrofit GsonConverter whose Gson uses DateTimeConverter for Joda DateTime values,
 * assembling a fresh builder and converter on each call.
 */
package talrimex.com.sx.commons.util;

import com.google.common.reflect.TypeToken;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

import retrofit.converter.GsonConverter;

@Module(
    complete = false,
    library = true
)
public class UtilModule {

    @Provides
    GsonConverter provideGsonConverter() {
        // DateTime has no type parameters, so this token's type is simply DateTime.class.
        final Type TYPE = new TypeToken<DateTime>() {
        }.getType();

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(TYPE, new DateTimeConverter());

        return new GsonConverter(builder.create());
    }

}
