/*
 * Turns stored bytes back into a value. The bytes are decoded with the namespace's utf8 charset
 * and the text is read with clojure.edn, reversing edn->bytes.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (bytes->edn bytes): decoded with utf8 and read back as edn. */
public final class store$bytes__GT_edn extends AFunction {
    public static final Var readString = RT.var("clojure.edn", "read-string");
    public static final Var utf8 = RT.var("pulley.store", "utf8");

    public Object invoke(Object bytes) {
        // The argument must be a byte[]; any other type fails the cast.
        return ((IFn) readString.getRawRoot()).invoke(new String((byte[]) bytes, (Charset) utf8.getRawRoot()));
    }
}
