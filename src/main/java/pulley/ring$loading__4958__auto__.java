package pulley;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core but for parse-long, which this namespace
 * defines, and requires pulley.store, ring.middleware.params and clj-time.coerce, with this
 * class's loader bound as the compiler's loader.
 */
public final class ring$loading__4958__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final AFn const__3 = (AFn) RT.vector(Symbol.intern(null, "parse-long"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final AFn const__5 = Symbol.intern(null, "pulley.store");
    public static final AFn const__6 = Symbol.intern(null, "ring.middleware.params");
    public static final AFn const__7 = Symbol.intern(null, "clj-time.coerce");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(const__5, const__6, const__7);
        } finally {
            Var.popThreadBindings();
        }
    }
}
