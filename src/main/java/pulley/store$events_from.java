/*
 * Reads a page of events. It asks the store's -events-from protocol method for rows starting at an
 * id, then maps over them so that each row's :data bytes are decoded by bytes->edn, leaving the
 * row's other keys unchanged.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (events-from store id count): the stored rows, each :data read back into its event. */
public final class store$events_from extends AFunction {
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var update = RT.var("clojure.core", "update");
    public static final Keyword dataKey = RT.keyword(null, "data");
    public static final Var bytesToEdn = RT.var("pulley.store", "bytes->edn");
    public static final Var eventsFromMethod = RT.var("pulley.store", "-events-from");

    public Object invoke(Object store, Object id, Object count) {
        // map is lazy, so rows are decoded only as the caller walks them, for example when
        // response-map calls last or pr-str.
        return ((IFn) map.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object row) {
                return ((IFn) update.getRawRoot()).invoke(row, dataKey, bytesToEdn.getRawRoot());
            }
        }, ((IFn) eventsFromMethod.getRawRoot()).invoke(store, id, count));
    }
}
