/*
 * Builds a MySQL-backed event store. The two-argument form passes an empty options map to the
 * three-argument form, which makes sure the table exists and then wraps db and table name in a
 * store.
 */
package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (make-event-store db table-name [opts]): ensure-schema, then event-store. opts is not read. */
public final class mysql$make_event_store extends AFunction {
    public static final Var MAKE_EVENT_STORE = RT.var("pulley.store.mysql", "make-event-store");
    public static final Var ENSURE_SCHEMA = RT.var("pulley.store.mysql", "ensure-schema");
    public static final Var EVENT_STORE = RT.var("pulley.store.mysql", "event-store");

    public Object invoke(Object db, Object tableName) {
        // Calls through the Var's root, so a redefined make-event-store is the one used.
        return ((IFn) MAKE_EVENT_STORE.getRawRoot()).invoke(db, tableName, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object db, Object tableName, Object opts) {
        ((IFn) ENSURE_SCHEMA.getRawRoot()).invoke(db, tableName);
        // ensure-schema runs first, so the returned store's table is there before any read or
        // write.
        return ((IFn) EVENT_STORE.getRawRoot()).invoke(db, tableName);
    }
}
