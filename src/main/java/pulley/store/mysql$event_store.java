/*
 * Builds an EventStore backed by one table. Each of the three protocol methods closes over db and
 * table name and forwards to the matching namespace function (timestamp->id, events-from or
 * insert-event), with those two as the first arguments.
 */
package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (event-store db table-name): an EventStore kept in that table. */
public final class mysql$event_store extends AFunction {
    public static final Var INSERT_EVENT = RT.var("pulley.store.mysql", "insert-event");
    public static final Var EVENTS_FROM = RT.var("pulley.store.mysql", "events-from");
    public static final Var TIMESTAMP__GT_ID = RT.var("pulley.store.mysql", "timestamp->id");

    public Object invoke(Object db, Object tableName) {
        // The anonymous class implements the EventStore interface itself, so the protocol dispatch
        // functions take their direct instanceof path.
        return new EventStore() {
            public Object _timestamp__GT_id(Object timestamp) {
                return ((IFn) TIMESTAMP__GT_ID.getRawRoot()).invoke(db, tableName, timestamp);
            }

            public Object _events_from(Object id, Object pageSize) {
                return ((IFn) EVENTS_FROM.getRawRoot()).invoke(db, tableName, id, pageSize);
            }

            // eventData is the :timestamp and :data map that write builds.
            public Object _write(Object eventData) {
                return ((IFn) INSERT_EVENT.getRawRoot()).invoke(db, tableName, eventData);
            }
        };
    }
}
