package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (create-table db table-name): the events table, its data the event's edn bytes. */
public final class mysql$create_table extends AFunction {
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(Object db, Object tableName) {
        return ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("CREATE TABLE " + tableName
                + " (id BIGINT AUTO_INCREMENT PRIMARY KEY, timestamp BIGINT NOT NULL, data BLOB NOT NULL)"));
    }
}
