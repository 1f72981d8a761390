/*
 * Serves one page of the feed. It reads the "from" query parameter as a whole number, fetches up
 * to page-size events starting at that id from the store, and hands request, start, size, base URL
 * and events to response-map, which builds the edn response.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (events-response store page-size base-url req): the page of events from the "from" parameter, 0 by default. */
public final class ring$events_response extends AFunction {
    public static final Var const__0 = RT.var("pulley.ring", "parse-long");
    public static final Keyword const__1 = RT.keyword(null, "params");
    public static final Var const__2 = RT.var("pulley.ring", "response-map");
    public static final Var const__3 = RT.var("pulley.store", "events-from");

    public Object invoke(Object store, Object pageSize, Object baseUrl, Object req) {
        // parse-long gives nil for a missing, repeated or non-numeric value, so "?from=abc" falls
        // back to 0 rather than failing.
        Object from = ((IFn) const__0.getRawRoot()).invoke(RT.get(RT.get(req, const__1), "from"));
        if (from == null) {
            from = 0L;
        }
        return ((IFn) const__2.getRawRoot()).invoke(req, from, pageSize, baseUrl,
                ((IFn) const__3.getRawRoot()).invoke(store, from, pageSize));
    }
}
