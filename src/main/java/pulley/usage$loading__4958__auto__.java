/*
 * Prepares pulley.usage before its definitions run, so the MySQL store, store, ring and Jetty vars
 * it uses are loaded. The loader binding is pushed before and popped in finally, so it is scoped
 * to this one call even when a require fails.
 */
package pulley;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires pulley.store.mysql,
 * pulley.store, pulley.ring and ring.adapter.jetty, with this class's loader bound as the
 * compiler's loader.
 */
public final class usage$loading__4958__auto__ extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final AFn CORE_NS = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final AFn MYSQL_NS = Symbol.intern(null, "pulley.store.mysql");
    public static final AFn STORE_NS = Symbol.intern(null, "pulley.store");
    public static final AFn RING_NS = Symbol.intern(null, "pulley.ring");
    public static final AFn JETTY_NS = Symbol.intern(null, "ring.adapter.jetty");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CORE_NS);
            // All four namespaces go to a single require call, in this order.
            return ((IFn) REQUIRE.getRawRoot()).invoke(MYSQL_NS, STORE_NS, RING_NS, JETTY_NS);
        } finally {
            Var.popThreadBindings();
        }
    }
}
