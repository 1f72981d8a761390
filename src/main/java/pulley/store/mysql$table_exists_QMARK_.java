package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (table-exists? db table-name): whether the connected database has a table of that name. */
public final class mysql$table_exists_QMARK_ extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object db, Object tableName) {
        return RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT 1 FROM information_schema.tables WHERE table_schema = DATABASE() AND table_name = ?",
                tableName))) != null;
    }
}
