/*
 * Tests pulley.store's functions on the MySQL store. A round trip keeps EDN data, #inst values
 * included; date-time resolution accepts several time types; and bad arguments fail with exact
 * messages, from preconditions or from protocol dispatch.
 */
package pulley;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pulley.TestSupport.fn;
import static pulley.TestSupport.freshStore;
import static pulley.TestSupport.get;
import static pulley.TestSupport.ids;
import static pulley.TestSupport.list;
import static pulley.TestSupport.writeAt;

class StoreTest {
    static final IFn write = fn("pulley.store", "write");
    static final IFn eventsFrom = fn("pulley.store", "events-from");
    static final IFn resolveTimestamp = fn("pulley.store", "resolve-timestamp");
    static final IFn resolveDateTime = fn("pulley.store", "resolve-date-time");

    @Test
    void writeThenEventsFromGivesTheEventsBackInIdOrder() {
        Object store = freshStore("store_test_round_trip");
        Object received = Clojure.read("{:event :uswitch/received :created-at #inst \"2013-05-01T17:48:00.000-00:00\"}");
        Object delivered = Clojure.read("[:delivered \"twice\" 2]");
        // Timestamps are whole unix seconds, so the check brackets the stored one between the
        // clock before and after the writes.
        long before = System.currentTimeMillis() / 1000;
        Object first = write.invoke(store, received);
        Object second = write.invoke(store, delivered);

        List<Object> rows = list(eventsFrom.invoke(store, first, 10L));
        assertEquals(List.of(first, second), ids(rows));
        assertEquals(received, get(rows.get(0), ":data"));
        // The #inst value comes back as a java.util.Date, not as text.
        assertTrue(get(get(rows.get(0), ":data"), ":created-at") instanceof Date);
        assertEquals(delivered, get(rows.get(1), ":data"));
        long timestamp = (Long) get(rows.get(0), ":timestamp");
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis() / 1000);
    }

    @Test
    void resolveDateTimeTakesAnythingCoercibleToSeconds() {
        Object store = freshStore("store_test_resolve");
        writeAt(store, 100, "{:n 1}");
        long second = writeAt(store, 200, "{:n 2}");

        assertEquals(second, resolveTimestamp.invoke(store, 150L));
        // 150999 ms truncates to 150 seconds, which lies between timestamps 100 and 200 and so
        // resolves to the second id.
        assertEquals(second, resolveDateTime.invoke(store, new Date(150_999)));
        assertEquals(second, resolveDateTime.invoke(store, new DateTime(150_000, DateTimeZone.UTC)));
        // ISO strings work too: 00:02:30Z is 150 seconds, and 00:03:21Z is 201 seconds, after
        // every event, so the result is nil.
        assertEquals(second, resolveDateTime.invoke(store, "1970-01-01T00:02:30Z"));
        assertNull(resolveDateTime.invoke(store, "1970-01-01T00:03:21Z"));
    }

    @Test
    void preconditionsAndMissingImplementationsFail() {
        // event-store wraps db and table without ensure-schema, so this table need not exist; the
        // calls below fail before any query runs.
        Object store = fn("pulley.store.mysql", "event-store").invoke(TestSupport.DB, "store_test_unused");
        assertEquals("Assert failed: (satisfies? EventStore store)",
                assertThrows(AssertionError.class, () -> resolveTimestamp.invoke("no store", 1L)).getMessage());
        assertEquals("Assert failed: (integer? timestamp)",
                assertThrows(AssertionError.class, () -> resolveTimestamp.invoke(store, "1")).getMessage());
        assertEquals("Assert failed: (satisfies? EventStore store)",
                assertThrows(AssertionError.class, () -> resolveDateTime.invoke("no store", new Date())).getMessage());
        // For write, the failure comes from protocol dispatch on -write, not from an assertion, so
        // the exception type differs.
        assertEquals("No implementation of method: :-write of protocol: #'pulley.store/EventStore found for class: java.lang.String",
                assertThrows(IllegalArgumentException.class, () -> write.invoke("no store", 1L)).getMessage());
    }
}
