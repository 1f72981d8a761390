package pulley;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by load(): adds pulley.store to *loaded-libs*, so that require sees the
 * namespace as loaded.
 */
public final class store$fn__782 extends AFunction {
    public static final Var commute = RT.var("clojure.core", "commute");
    public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conj = RT.var("clojure.core", "conj");
    public static final AFn pulleyStoreSym = Symbol.intern(null, "pulley.store");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), pulleyStoreSym);
    }
}
