/*
 * Stores an event. It builds a map with the current unix time under :timestamp and the event's edn
 * bytes under :data, and passes it to the store's -write protocol method, whose result is
 * returned.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (write store event): persists the event as edn bytes with the current time; returns its id. */
public final class store$write extends AFunction {
    public static final Var writeMethod = RT.var("pulley.store", "-write");
    public static final Keyword timestampKey = RT.keyword(null, "timestamp");
    public static final Var unixTime = RT.var("pulley.store", "unix-time");
    public static final Keyword dataKey = RT.keyword(null, "data");
    public static final Var ednToBytes = RT.var("pulley.store", "edn->bytes");

    public Object invoke(Object store, Object event) {
        // The timestamp is taken when the event is written, not from the event itself, so events
        // written within one second share a timestamp.
        return ((IFn) writeMethod.getRawRoot()).invoke(store, RT.mapUniqueKeys(
                timestampKey, ((IFn) unixTime.getRawRoot()).invoke(),
                dataKey, ((IFn) ednToBytes.getRawRoot()).invoke(event)));
    }
}
