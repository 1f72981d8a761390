/*
 * Public wrapper around the -timestamp->id protocol method.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (timestamp->id store timestamp): the protocol's -timestamp->id. */
public final class store$timestamp__GT_id extends AFunction {
    public static final Var timestampMethod = RT.var("pulley.store", "-timestamp->id");

    public Object invoke(Object store, Object timestamp) {
        // The method is fetched from its var on each call, so whatever function is currently its
        // root performs the lookup.
        return ((IFn) timestampMethod.getRawRoot()).invoke(store, timestamp);
    }
}
