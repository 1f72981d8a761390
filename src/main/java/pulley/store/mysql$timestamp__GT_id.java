/*
 * Runs one parameterized query and reads :id from its first row; with no rows, first gives nil and
 * the keyword lookup on nil gives nil.
 */
package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (timestamp->id db table-name timestamp): the smallest id at or after timestamp, or nil. */
public final class mysql$timestamp__GT_id extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword ID = RT.keyword(null, "id");

    public Object invoke(Object db, Object tableName, Object timestamp) {
        // Ordering by id, not timestamp: for rows (1, t 100), (2, t 200), (3, t 200), timestamp
        // 150 gives id 2.
        return ID.invoke(RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector("SELECT id FROM " + tableName
                + " WHERE timestamp >= ? ORDER BY id LIMIT 1", timestamp))));
    }
}
