/*
 * Resolves a date-time to an event id. It checks that the store satisfies EventStore, converts the
 * date-time to epoch milliseconds with to-long and then to whole seconds, and passes the result to
 * resolve-timestamp.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (resolve-date-time store date-time): checks its :pre, then resolve-timestamp of its seconds. */
public final class store$resolve_date_time extends AFunction {
    public static final Var satisfies = RT.var("clojure.core", "satisfies?");
    public static final Var eventStore = RT.var("pulley.store", "EventStore");
    public static final Var resolveTimestamp = RT.var("pulley.store", "resolve-timestamp");
    public static final Var msecsToSecs = RT.var("pulley.store", "msecs->secs");
    public static final Var toLong = RT.var("clj-time.coerce", "to-long");

    public Object invoke(Object store, Object dateTime) {
        // The store check is an AssertionError, not an HTTP error.
        if (!RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(eventStore.getRawRoot(), store))) {
            throw new AssertionError("Assert failed: (satisfies? EventStore store)");
        }
        // The sub-second part is dropped, so an instant 1500 ms after the epoch is looked up as
        // timestamp 1.
        return ((IFn) resolveTimestamp.getRawRoot()).invoke(store,
                ((IFn) msecsToSecs.getRawRoot()).invoke(((IFn) toLong.getRawRoot()).invoke(dateTime)));
    }
}
