/*
 * Starts the Jetty adapter with the root value of pulley.usage's handler var, read once at start.
 */
package pulley;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (-main & args): serves the handler on port 3000 until stopped. args are not read. */
public final class usage$_main extends RestFn {
    public static final Var RUN_JETTY = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var HANDLER = RT.var("pulley.usage", "handler");
    public static final Keyword PORT_KEY = RT.keyword(null, "port");
    public static final Keyword JOIN_KEY = RT.keyword(null, "join?");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // With :join? true, run-jetty blocks the calling thread until the server stops, so -main
        // does not return while serving.
        return ((IFn) RUN_JETTY.getRawRoot()).invoke(HANDLER.getRawRoot(), RT.mapUniqueKeys(PORT_KEY, 3000L, JOIN_KEY, Boolean.TRUE));
    }
}
