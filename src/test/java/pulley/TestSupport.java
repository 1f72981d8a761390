package pulley;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reaches the namespaces as a caller would, against the events_test database. */
final class TestSupport {
    static final Object DB = Clojure.read("{:subprotocol \"mysql\" :user \"root\" :subname \"//127.0.0.1:3306/events_test\"}");

    private TestSupport() {
    }

    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Object get(Object map, String key) {
        return RT.get(map, key.startsWith(":") ? Keyword.intern(key.substring(1)) : key);
    }

    static void dropTable(String table) {
        fn("clojure.java.jdbc", "execute!").invoke(DB, RT.vector("DROP TABLE IF EXISTS " + table));
    }

    /** A MySQL store on a table of its own, dropped first. */
    static Object freshStore(String table) {
        dropTable(table);
        return fn("pulley.store.mysql", "make-event-store").invoke(DB, table);
    }

    /** Writes an event with a chosen unix timestamp through the protocol's -write; returns its id. */
    static long writeAt(Object store, long timestamp, String event) {
        return (Long) fn("pulley.store", "-write").invoke(store,
                RT.map(Keyword.intern("timestamp"), timestamp, Keyword.intern("data"), event.getBytes(StandardCharsets.UTF_8)));
    }

    static List<Object> list(Object coll) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            out.add(s.first());
        }
        return out;
    }

    static List<Object> ids(Object rows) {
        List<Object> out = new ArrayList<>();
        for (Object row : list(rows)) {
            out.add(get(row, ":id"));
        }
        return out;
    }
}
