package pulley;

import clojure.lang.AFunction;

/** (parse-long v): the string as a Long; nil when v is nil, or not a string of a whole number. */
public final class ring$parse_long extends AFunction {
    public Object invoke(Object v) {
        if (!(v instanceof String)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong((String) v));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
