package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (response-headers req from page-size events): a full page can no longer change, so caches may
 * keep it; a page that is not full must be revalidated.
 */
public final class ring$response_headers extends AFunction {
    public static final Var const__0 = RT.var("pulley.ring", "etag");
    public static final Var const__1 = RT.var("pulley.ring", "full-page?");

    public Object invoke(Object req, Object from, Object pageSize, Object events) {
        return RT.mapUniqueKeys("Content-Type", "application/edn",
                "ETag", ((IFn) const__0.getRawRoot()).invoke(from, events),
                "Cache-Control", RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(pageSize, events))
                        ? "public, max-age=31536000" : "no-cache");
    }
}
