package pulley;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (host-with-port req): server-name, with ":" and :server-port unless that is a default port of the scheme or :scheme. */
public final class ring$host_with_port extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "server-name");
    public static final Keyword const__1 = RT.keyword(null, "server-port");
    public static final AFn const__2 = (AFn) RT.map("http", 80L, "https", 443L);
    public static final Var const__3 = RT.var("pulley.ring", "scheme");
    public static final Var const__4 = RT.var("clojure.core", "str");
    public static final Var const__5 = RT.var("clojure.core", "name");
    public static final Keyword const__6 = RT.keyword(null, "scheme");

    public Object invoke(Object req) {
        Object serverName = RT.get(req, const__0);
        Object port = RT.get(req, const__1);
        // Behind a proxy, a Host without a port gives the default port of the request's own scheme.
        if (Util.equiv(port, RT.get(const__2, ((IFn) const__3.getRawRoot()).invoke(req)))
                || Util.equiv(port, RT.get(const__2, ((IFn) const__5.getRawRoot()).invoke(RT.get(req, const__6))))) {
            return serverName;
        }
        return ((IFn) const__4.getRawRoot()).invoke(serverName, ":", port);
    }
}
