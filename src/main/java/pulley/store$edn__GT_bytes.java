/*
 * Serializes a value for storage by printing it with pr-str and encoding that text with the utf8
 * charset, so bytes->edn can read it back.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (edn->bytes obj): obj printed as edn and encoded with utf8. */
public final class store$edn__GT_bytes extends AFunction {
    public static final Var prStr = RT.var("clojure.core", "pr-str");
    public static final Var utf8 = RT.var("pulley.store", "utf8");

    public Object invoke(Object obj) {
        // pr-str returns a String, hence the cast before encoding.
        return ((String) ((IFn) prStr.getRawRoot()).invoke(obj)).getBytes((Charset) utf8.getRawRoot());
    }
}
