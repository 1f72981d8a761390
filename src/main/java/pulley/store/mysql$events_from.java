package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (events-from db table-name id count): at most count rows from id on, in id order. */
public final class mysql$events_from extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object db, Object tableName, Object id, Object count) {
        return ((IFn) QUERY.getRawRoot()).invoke(db, RT.vector("SELECT id, timestamp, data FROM " + tableName
                + " WHERE id >= ? ORDER BY id LIMIT ?", id, count));
    }
}
