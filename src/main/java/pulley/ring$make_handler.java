/*
 * Returns the per-request function, which closes over store, page size and base URL and routes on
 * which query parameter is present.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (make-handler store page-size base-url): a function of a request, by its query parameters. */
public final class ring$make_handler extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "params");
    public static final Var const__1 = RT.var("pulley.ring", "timestamp-response");
    public static final Var const__2 = RT.var("pulley.ring", "date-time-response");
    public static final Var const__3 = RT.var("pulley.ring", "events-response");

    public Object invoke(Object store, Object pageSize, Object baseUrl) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object params = RT.get(req, const__0);
                // "timestamp" is tested first, so a request carrying both timestamp and date-time
                // is answered by timestamp-response.
                if (RT.get(params, "timestamp") != null) {
                    return ((IFn) const__1.getRawRoot()).invoke(store, baseUrl, req);
                }
                if (RT.get(params, "date-time") != null) {
                    return ((IFn) const__2.getRawRoot()).invoke(store, baseUrl, req);
                }
                // With neither parameter the request is a page read, which also covers a bare
                // request with no query at all.
                return ((IFn) const__3.getRawRoot()).invoke(store, pageSize, baseUrl, req);
            }
        };
    }
}
