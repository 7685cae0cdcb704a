/*
 * Checks that a Gson with DateDeserializer registered for Date reads epoch-millisecond numbers and
 * ISO-8601 strings (with or without fraction and Z) as UTC instants. It also checks that JSON null
 * becomes null, that Gson's own output parses back to the same instant, and that text that is no
 * date throws JsonParseException.
 */
package com.brisarel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.junit.Test;

import java.util.Date;

public class DateDeserializerTest {

    /**
     * One Gson is shared by the tests, and only Date values go through DateDeserializer.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer()).create();

    @Test
    public void readsEpochMillisAndIsoTimesInUtc() {
        assertEquals(1500000000000L, gson.fromJson("1500000000000", Date.class).getTime());
        assertEquals(1500000000123L, gson.fromJson("\"2017-07-14T02:40:00.123Z\"", Date.class).getTime());
        assertEquals(1500000000000L, gson.fromJson("\"2017-07-14T02:40:00Z\"", Date.class).getTime());
        // A time with neither Z nor an offset is still read as UTC, so it gives the same instant
        // as the Z form above.
        assertEquals(1500000000000L, gson.fromJson("\"2017-07-14T02:40:00\"", Date.class).getTime());
        assertNull(gson.fromJson("null", Date.class));
    }

    @Test
    public void readsBackTheDatesThatTheAppsGsonWrites() {
        Date stored = new Date(1500000000000L);
        // The stored time has no milliseconds, so whatever form toJson writes must parse back
        // equal.
        assertEquals(stored, gson.fromJson(gson.toJson(stored), Date.class));
    }

    @Test(expected = JsonParseException.class)
    public void rejectsTextThatIsNoDate() {
        gson.fromJson("\"next tuesday\"", Date.class);
    }
}
