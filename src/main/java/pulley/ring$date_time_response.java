/*
 * Answers a request that carries a "date-time" query parameter. The string is coerced to a
 * date-time, the store resolves it to an event id, and the reply is a redirect to the feed page
 * that starts at that id. Input that cannot be read gives 400 and no matching event gives 404,
 * each with an empty header map and a plain text body.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (date-time-response store base-url req): a redirect to the page of the first event at or after "date-time";
 * 400 where that is not one ISO 8601 date-time.
 */
public final class ring$date_time_response extends AFunction {
    public static final Var const__0 = RT.var("clj-time.coerce", "to-date-time");
    public static final Keyword const__1 = RT.keyword(null, "params");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Var const__5 = RT.var("pulley.store", "resolve-date-time");
    public static final Var const__6 = RT.var("pulley.ring", "feed-url");

    public Object invoke(Object store, Object baseUrl, Object req) {
        Object param = RT.get(RT.get(req, const__1), "date-time");
        // Only a single string value is coerced. A repeated parameter, which arrives as a
        // collection, leaves dateTime null, and so does any string that to-date-time returns nil
        // for.
        Object dateTime = param instanceof String ? ((IFn) const__0.getRawRoot()).invoke(param) : null;
        if (dateTime == null) {
            return RT.mapUniqueKeys(const__2, 400L, const__3, PersistentArrayMap.EMPTY,
                    const__4, "date-time must be an ISO 8601 date-time");
        }
        // A nil id means the store holds no event at or after that instant.
        Object id = ((IFn) const__5.getRawRoot()).invoke(store, dateTime);
        if (id == null) {
            return RT.mapUniqueKeys(const__2, 404L, const__3, PersistentArrayMap.EMPTY,
                    const__4, "no event at or after that date-time");
        }
        // The event id becomes the page start, so for id 42 Location is the feed URL ending in
        // "?from=42".
        return RT.mapUniqueKeys(const__2, 302L, const__3,
                RT.mapUniqueKeys("Location", ((IFn) const__6.getRawRoot()).invoke(baseUrl, req, id)), const__4, "");
    }
}
