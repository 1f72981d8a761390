/*
 * Builds the 200 response for one page. The body is the events printed with pr-str, and the
 * headers come from response-headers plus a Link header pointing at the next page's URL, which is
 * built by feed-url.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** (response-map req from page-size base-url events): the page as edn, linked to the next one. */
public final class ring$response_map extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "last");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Var const__4 = RT.var("pulley.ring", "response-headers");
    public static final Var const__5 = RT.var("clojure.core", "str");
    public static final Var const__6 = RT.var("pulley.ring", "feed-url");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Var const__8 = RT.var("clojure.core", "pr-str");

    public Object invoke(Object req, Object from, Object pageSize, Object baseUrl, Object events) {
        Object last = ((IFn) const__0.getRawRoot()).invoke(events);
        // next is one past the last event's :id, so ids 5 to 9 give next 10. An empty page keeps
        // next equal to from, so a client at the tail keeps polling the same page.
        Object next = last != null ? Numbers.inc(RT.get(last, const__1)) : from;
        return RT.mapUniqueKeys(const__2, 200L,
                const__3, RT.assoc(((IFn) const__4.getRawRoot()).invoke(req, from, pageSize, events), "Link",
                        ((IFn) const__5.getRawRoot()).invoke("<", ((IFn) const__6.getRawRoot()).invoke(baseUrl, req, next),
                                ">; rel=\"next\"")),
                const__7, ((IFn) const__8.getRawRoot()).invoke(events));
    }
}
