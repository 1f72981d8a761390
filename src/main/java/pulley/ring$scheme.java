package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (scheme req): the x-forwarded-proto header where the request has one, else the name of :scheme. */
public final class ring$scheme extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scheme");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Var const__2 = RT.var("clojure.core", "name");

    public Object invoke(Object p__1) {
        Object scheme = RT.get(p__1, const__0);
        Object proto = RT.get(RT.get(p__1, const__1), "x-forwarded-proto");
        return proto != null ? proto : ((IFn) const__2.getRawRoot()).invoke(scheme);
    }
}
