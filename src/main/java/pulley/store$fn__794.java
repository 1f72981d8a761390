package pulley;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The defonce of defprotocol: EventStore gets an empty map as its root unless it has one. */
public final class store$fn__794 extends AFunction {
    public static final Var eventStore = RT.var("pulley.store", "EventStore");

    public Object invoke() {
        if (eventStore.hasRoot()) {
            return null;
        }
        eventStore.bindRoot(PersistentArrayMap.EMPTY);
        return eventStore;
    }
}
