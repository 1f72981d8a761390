package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (etag from events): a page's rows never change, only their number grows until it is full. */
public final class ring$etag extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public Object invoke(Object from, Object events) {
        return ((IFn) const__0.getRawRoot()).invoke("\"", from, "-", RT.count(events), "\"");
    }
}
