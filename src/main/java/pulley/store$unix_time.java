/*
 * The current time as whole unix seconds, from System.currentTimeMillis through msecs->secs; write
 * stamps each event with it.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (unix-time): the current unix time in seconds. */
public final class store$unix_time extends AFunction {
    public static final Var msecsToSecs = RT.var("pulley.store", "msecs->secs");

    public Object invoke() {
        return ((IFn) msecsToSecs.getRawRoot()).invoke(System.currentTimeMillis());
    }
}
