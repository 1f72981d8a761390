/*
 * Builds the dispatch function for the protocol method -timestamp->id. A store that implements the
 * EventStore interface gets a direct interface call. Any other value goes through
 * -cache-protocol-fn, which looks up an extension of the protocol for its class.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import pulley.store.EventStore;

/**
 * Method builder of -timestamp->id: given the MethodImplCache, returns the function that becomes
 * the method var's root.
 */
public final class store$fn__812 extends AFunction {
    public static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object store, Object timestamp) {
                if (store instanceof EventStore) {
                    // This direct path skips the cache lookup entirely.
                    return ((EventStore) store)._timestamp__GT_id(timestamp);
                }
                return ((IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, store, EventStore.class, null))
                        .invoke(store, timestamp);
            }
        };
        // The cache is attached to the same function that is passed as this above, so
        // -cache-protocol-fn can consult and update it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
