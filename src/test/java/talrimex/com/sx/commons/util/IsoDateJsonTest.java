/*
 * Uses one fixed date-time with a one-hour offset and milliseconds. The tests check that parsing
 * keeps that offset rather than converting to UTC, that writing gives the same ISO text back, and
 * that JSON nulls and a null input become null. The last test goes through Retrofit's converter as
 * UtilModule provides it, writing a body to bytes and reading it back.
 */
package talrimex.com.sx.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

import retrofit.converter.GsonConverter;
import retrofit.mime.TypedByteArray;

import talrimex.com.sx.commons.json.GsonParser;
import talrimex.com.sx.commons.json.Iso8601DateTimeTypeAdapter;
import talrimex.com.sx.commons.json.Iso8601LocalDateTypeAdapter;

/**
 * GsonParser's ISO-8601 adapters and UtilModule's GsonConverter read, write and round-trip
 * dates, and pass null through.
 */
public class IsoDateJsonTest {

    /**
     * Two nullable date fields that Gson maps through the adapters by the JSON names at and day.
     */
    static class Dated {
        DateTime at;
        LocalDate day;
    }

    /**
     * The zone matters, because Joda's DateTime equality compares the zone as well as the instant,
     * so parsing must keep the offset.
     */
    private static final DateTime AT = new DateTime(2015, 3, 14, 9, 26, 53, 589, DateTimeZone.forOffsetHours(1));

    @Test
    public void gsonParserReadsIsoDatesWithTheirOffsetAndNulls() {
        GsonParser<Dated> parser = new GsonParser<>(Dated.class);

        Dated dated = parser.apply("{\"at\":\"2015-03-14T09:26:53.589+01:00\",\"day\":\"2015-03-14\"}");
        assertEquals(AT, dated.at);
        assertEquals(new LocalDate(2015, 3, 14), dated.day);
        // A Z suffix is read as UTC, so the expected value is built in DateTimeZone.UTC.
        assertEquals(new DateTime(2015, 3, 14, 8, 0, DateTimeZone.UTC),
                parser.apply("{\"at\":\"2015-03-14T08:00:00Z\"}").at);

        // JSON nulls leave both fields null.
        Dated empty = parser.apply("{\"at\":null,\"day\":null}");
        assertNull(empty.at);
        assertNull(empty.day);
        // A null input string yields null rather than an exception.
        assertNull(parser.apply(null));
    }

    @Test
    public void isoAdaptersRoundTripAndWriteNull() throws Exception {
        String at = Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER.toJson(AT);
        // The output keeps the milliseconds and the offset as constructed.
        assertEquals("\"2015-03-14T09:26:53.589+01:00\"", at);
        assertEquals(AT, Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER.fromJson(at));

        LocalDate day = new LocalDate(2015, 12, 31);
        String dayJson = Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER.toJson(day);
        assertEquals("\"2015-12-31\"", dayJson);
        assertEquals(day, Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER.fromJson(dayJson));

        // A null value is written as the JSON literal null.
        assertEquals("null", Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER.toJson(null));
        assertNull(Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER.fromJson("null"));
    }

    @Test
    public void gsonConverterRoundTripsDateTimeAndReadsNull() throws Exception {
        GsonConverter converter = new UtilModule().provideGsonConverter();
        Dated dated = new Dated();
        dated.at = AT;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        converter.toBody(dated).writeTo(out);
        // The unset day field is left out of the output, as Gson skips null fields by default.
        assertEquals("{\"at\":\"2015-03-14T09:26:53.589+01:00\"}", out.toString("UTF-8"));
        assertEquals(AT, ((Dated) converter.fromBody(json(out.toByteArray()), Dated.class)).at);

        assertNull(((Dated) converter.fromBody(json("{\"at\":null}".getBytes("UTF-8")), Dated.class)).at);
    }

    private static TypedByteArray json(byte[] bytes) {
        // The content type carries the charset in which the converter decodes the bytes.
        return new TypedByteArray("application/json; charset=UTF-8", bytes);
    }
}
