/*
 * Makes sure the events table exists: it asks table-exists? and calls create-table only when that
 * answers false or nil.
 */
package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (ensure-schema db table-name): create-table unless table-exists?. */
public final class mysql$ensure_schema extends AFunction {
    public static final Var TABLE_EXISTS = RT.var("pulley.store.mysql", "table-exists?");
    public static final Var CREATE_TABLE = RT.var("pulley.store.mysql", "create-table");

    public Object invoke(Object db, Object tableName) {
        if (RT.booleanCast(((IFn) TABLE_EXISTS.getRawRoot()).invoke(db, tableName))) {
            // Returns nil when the table is already there; otherwise it returns create-table's
            // result.
            return null;
        }
        return ((IFn) CREATE_TABLE.getRawRoot()).invoke(db, tableName);
    }
}
