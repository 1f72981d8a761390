/*
 * Tests the MySQL store through pulley.store's public functions. Each test gets its own table from
 * freshStore, dropped and recreated, so tests share no rows; it then writes events and checks ids,
 * paging and timestamp lookup.
 */
package pulley;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static pulley.TestSupport.DB;
import static pulley.TestSupport.fn;
import static pulley.TestSupport.freshStore;
import static pulley.TestSupport.get;
import static pulley.TestSupport.ids;
import static pulley.TestSupport.list;
import static pulley.TestSupport.writeAt;

class MysqlTest {
    static final IFn write = fn("pulley.store", "write");
    static final IFn eventsFrom = fn("pulley.store", "events-from");
    static final IFn timestampToId = fn("pulley.store", "timestamp->id");

    @Test
    void makeEventStoreCreatesTheTableAndKeepsAnExistingOne() {
        Object store = freshStore("mysql_test_schema");
        Object id = write.invoke(store, Clojure.read(":kept"));

        // Calling make-event-store again on a table that already holds a row must leave that row
        // in place: the read through the new store still finds the one id.
        Object again = fn("pulley.store.mysql", "make-event-store").invoke(DB, "mysql_test_schema");
        assertEquals(List.of(id), ids(eventsFrom.invoke(again, 0L, 10L)));
    }

    @Test
    void eventsFromPagesByIdAndCount() {
        Object store = freshStore("mysql_test_paging");
        List<Object> written = new ArrayList<>();
        for (long n = 0; n < 5; n++) {
            written.add(write.invoke(store, Clojure.read("{:n " + n + "}")));
        }

        // Starting at the second written id with count 2 returns the second and third ids, so the
        // start id is inclusive; that page's second row holds {:n 2}.
        List<Object> page = list(eventsFrom.invoke(store, written.get(1), 2L));
        assertEquals(written.subList(1, 3), ids(page));
        assertEquals(Clojure.read("{:n 2}"), get(page.get(1), ":data"));
        assertEquals(written.subList(3, 5), ids(eventsFrom.invoke(store, written.get(3), 10L)));
        // A start one past the last id gives an empty result, not an error.
        assertEquals(List.of(), ids(eventsFrom.invoke(store, (Long) written.get(4) + 1, 10L)));
    }

    @Test
    void timestampToIdFindsTheEarliestIdAtOrAfterATime() {
        Object store = freshStore("mysql_test_timestamps");
        long first = writeAt(store, 100, ":a");
        long second = writeAt(store, 200, ":b");
        // Two events share timestamp 200, so 101 and 200 both map to the lower of their ids; 201
        // is past every row and gives nil.
        writeAt(store, 200, ":c");

        assertEquals(first, timestampToId.invoke(store, 0L));
        assertEquals(second, timestampToId.invoke(store, 101L));
        assertEquals(second, timestampToId.invoke(store, 200L));
        assertNull(timestampToId.invoke(store, 201L));
    }
}
