/*
 * Converts milliseconds to whole seconds with a truncating quotient, so 1999 gives 1.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** (msecs->secs msecs): whole seconds. */
public final class store$msecs__GT_secs extends AFunction {
    public Object invoke(Object msecs) {
        return Numbers.quotient(msecs, 1000L);
    }
}
