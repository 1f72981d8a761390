/*
 * Builds the dispatch function for the protocol method -write. A value implementing the EventStore
 * interface is called directly; any other store is routed through -cache-protocol-fn, which looks
 * up the protocol extension for its class.
 */
package pulley;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import pulley.store.EventStore;

/**
 * Method builder of -write: given the MethodImplCache, returns the function that becomes the
 * method var's root.
 */
public final class store$fn__825 extends AFunction {
    public static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object store, Object eventData) {
                if (store instanceof EventStore) {
                    return ((EventStore) store)._write(eventData);
                }
                return ((IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, store, EventStore.class, null))
                        .invoke(store, eventData);
            }
        };
        // The cache must sit on this function object, which -cache-protocol-fn receives as this.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
