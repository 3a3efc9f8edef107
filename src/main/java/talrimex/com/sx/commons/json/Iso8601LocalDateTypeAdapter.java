package talrimex.com.sx.commons.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads and writes a LocalDate as ISO-8601 text (yyyy-MM-dd).
 */
public final class Iso8601LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

    /** Null-safe: JSON null reads as null and null writes as JSON null. */
    public static final TypeAdapter<LocalDate> ISO_8601_LOCAL_DATE_TYPE_ADAPTER =
            new Iso8601LocalDateTypeAdapter().nullSafe();

    private Iso8601LocalDateTypeAdapter() {
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        out.value(ISODateTimeFormat.date().print(value));
    }

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        return ISODateTimeFormat.localDateParser().parseLocalDate(in.nextString());
    }
}
