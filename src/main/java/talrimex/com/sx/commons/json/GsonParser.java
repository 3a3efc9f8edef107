/*
 * Turns a JSON string into a T through Gson, using the given Type so that generic targets keep
 * their type parameters. Because it is a Guava Function, it can be passed to Guava transforms.
 */
package talrimex.com.sx.commons.json;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GsonParser<T> implements Function<String, T> {
    private static final GsonBuilder DEFAULT_GSON_BUILDER = new GsonBuilder().
            registerTypeAdapter(DateTime.class, Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER).
            registerTypeAdapter(LocalDate.class, Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER);

    private final Gson gson;
    private final Type type;

    public GsonParser(Type type) {
        // Each call builds a fresh Gson from the shared static builder, which carries the DateTime
        // and LocalDate adapters.
        this(DEFAULT_GSON_BUILDER.create(), type);
    }

    public GsonParser(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T apply(String input) {
        return gson.fromJson(input, type);
    }
}
