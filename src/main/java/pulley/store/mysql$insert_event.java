package pulley.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (insert-event db table-name event-data): inserts the {:timestamp :data} map; returns its id. */
public final class mysql$insert_event extends AFunction {
    public static final Var INSERT = RT.var("clojure.java.jdbc", "insert!");
    public static final Keyword GENERATED_KEY = RT.keyword(null, "generated_key");

    public Object invoke(Object db, Object tableName, Object eventData) {
        // The driver hands the key back as a BigInteger; ids are longs, as events-from reads them.
        return RT.longCast(GENERATED_KEY.invoke(RT.first(((IFn) INSERT.getRawRoot()).invoke(db, tableName, eventData))));
    }
}
