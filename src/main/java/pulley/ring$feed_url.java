/*
 * Builds the absolute URL of a feed page from a base, the request's :uri and a from query.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (feed-url base-url req from): the feed's URL for from, on base-url or else the request's own host. */
public final class ring$feed_url extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Var const__1 = RT.var("pulley.ring", "scheme");
    public static final Var const__2 = RT.var("pulley.ring", "host-with-port");
    public static final Keyword const__3 = RT.keyword(null, "uri");

    public Object invoke(Object baseUrl, Object req, Object from) {
        IFn str = (IFn) const__0.getRawRoot();
        Object base = RT.booleanCast(baseUrl) ? baseUrl
                : str.invoke(((IFn) const__1.getRawRoot()).invoke(req), "://", ((IFn) const__2.getRawRoot()).invoke(req));
        // The request's existing query string is not kept: uri "/events" and from 7 append
        // "/events?from=7".
        return str.invoke(base, RT.get(req, const__3), "?from=", from);
    }
}
