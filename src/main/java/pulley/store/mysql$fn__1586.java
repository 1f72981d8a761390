package pulley.store;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by load(): adds pulley.store.mysql to *loaded-libs*, so that require sees
 * the namespace as loaded.
 */
public final class mysql$fn__1586 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final AFn NS = Symbol.intern(null, "pulley.store.mysql");

    public Object invoke() {
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.get(), CONJ.getRawRoot(), NS);
    }
}
