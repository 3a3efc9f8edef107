package talrimex.com.sx.commons.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads and writes a DateTime as ISO-8601 text, keeping the offset the text gives.
 */
public final class Iso8601DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    /** Null-safe: JSON null reads as null and null writes as JSON null. */
    public static final TypeAdapter<DateTime> ISO_8601_DATE_TIME_TYPE_ADAPTER =
            new Iso8601DateTimeTypeAdapter().nullSafe();

    private Iso8601DateTimeTypeAdapter() {
    }

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        out.value(ISODateTimeFormat.dateTime().print(value));
    }

    @Override
    public DateTime read(JsonReader in) throws IOException {
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(in.nextString());
    }
}
