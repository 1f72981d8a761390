/*
 * Public entry point that builds the feed's Ring handler from a store and optional keyword
 * arguments, with page-size defaulting to 100 and base-url to nil. The result is wrapped with
 * wrap-params so that :params holds the query parameters make-handler routes on.
 */
package pulley;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (handler store & {:keys [page-size base-url] :or {page-size 100}}): the feed's Ring handler. */
public final class ring$handler extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "page-size");
    public static final Keyword const__1 = RT.keyword(null, "base-url");
    public static final Var const__2 = RT.var("ring.middleware.params", "wrap-params");
    public static final Var const__3 = RT.var("pulley.ring", "make-handler");

    /**
     * The store is the one required argument; everything after it is gathered into the rest seq.
     */
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object store, Object p__2) {
        // Trailing arguments are read as alternating keys and values, so (handler s :page-size 50)
        // gives {:page-size 50}.
        Object opts = PersistentHashMap.create((ISeq) p__2);
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot())
                .invoke(store, RT.get(opts, const__0, 100L), RT.get(opts, const__1)));
    }
}
