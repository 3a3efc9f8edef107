package talrimex.com.sx.commons.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

import talrimex.com.sx.commons.json.Iso8601DateTimeTypeAdapter;

/**
 * Writes a DateTime as ISO-8601 text and reads it back with the offset the text gives, through
 * GsonParser's ISO-8601 adapter. Gson handles JSON null itself, so null never reaches these
 * methods.
 */
public class DateTimeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER.toJsonTree(src);
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER.fromJsonTree(json);
    }
}
