/*
 * Validates its arguments, then delegates to timestamp->id. A store that does not satisfy
 * EventStore, or a timestamp that is not an integer, raises an AssertionError before the store is
 * queried.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (resolve-timestamp store timestamp): checks its :pre, then timestamp->id. */
public final class store$resolve_timestamp extends AFunction {
    public static final Var satisfies = RT.var("clojure.core", "satisfies?");
    public static final Var eventStore = RT.var("pulley.store", "EventStore");
    public static final Var isInteger = RT.var("clojure.core", "integer?");
    public static final Var timestampToId = RT.var("pulley.store", "timestamp->id");

    public Object invoke(Object store, Object timestamp) {
        if (!RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(eventStore.getRawRoot(), store))) {
            throw new AssertionError("Assert failed: (satisfies? EventStore store)");
        }
        // integer? accepts Long and BigInt but rejects 1.0, so callers must pass whole numbers
        // such as parse-long's Long.
        if (!RT.booleanCast(((IFn) isInteger.getRawRoot()).invoke(timestamp))) {
            throw new AssertionError("Assert failed: (integer? timestamp)");
        }
        return ((IFn) timestampToId.getRawRoot()).invoke(store, timestamp);
    }
}
