package pulley;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires what pulley.store uses, with
 * this class's loader bound as the compiler's loader.
 */
public final class store$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSym = Symbol.intern(null, "clojure.core");
    public static final Var require = RT.var("clojure.core", "require");
    public static final AFn ednSym = Symbol.intern(null, "clojure.edn");
    public static final AFn coerceSym = Symbol.intern(null, "clj-time.coerce");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) require.getRawRoot()).invoke(ednSym, coerceSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
