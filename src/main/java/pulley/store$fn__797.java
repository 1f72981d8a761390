package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import pulley.store.EventStore;

/**
 * Method builder of -events-from: given the MethodImplCache, returns the function that becomes
 * the method var's root.
 */
public final class store$fn__797 extends AFunction {
    public static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object store, Object id, Object count) {
                if (store instanceof EventStore) {
                    return ((EventStore) store)._events_from(id, count);
                }
                // Finds an extension of the protocol for the store's class, or throws.
                return ((IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, store, EventStore.class, null))
                        .invoke(store, id, count);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
