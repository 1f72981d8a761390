/*
 * Loads the pulley.usage namespace, which wires an event store to a request handler and writes
 * sample events to it. After __init0 fills the static fields, load switches into the namespace and
 * binds mysql-db to a connection spec map. It binds mysql-store to the result of
 * pulley.store.mysql/make-event-store, called with that map and a table name, and then publishes
 * three sample event maps through pulley.store/write. Next it binds handler to
 * pulley.ring/handler, called with the store and a :page-size option, and finally binds -main.
 * Order matters: mysql-store reads mysql-db's root, and the writes and handler read mysql-store's
 * root, so each must be bound first. Initializing this class therefore performs three writes.
 */
package pulley;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class usage__init {
    /**
     * Handle to clojure.core/in-ns. load invokes its root with NS before binding anything.
     */
    public static Var IN_NS;

    public static void load() throws Exception {
        ((IFn) IN_NS.getRawRoot()).invoke(NS);
        // Runs the namespace's loading step before any var in this namespace is bound.
        new usage$loading__4958__auto__().invoke();
        // Skipped only when NS equals the clojure.core symbol. Otherwise the function runs inside
        // an STM transaction.
        if (!NS.equals(CORE_NS)) {
            LockingTransaction.runInTransaction(new usage$fn__1678());
        }
        {
            // mysql-db is bound to the spec map itself, not to a function, which is why its
            // metadata has no :arglists.
            Var v = MYSQL_DB;
            v.setMeta((IPersistentMap) MYSQL_DB_META);
            v.bindRoot(MYSQL_DB_SPEC);
        }
        {
            Var v = MYSQL_STORE;
            v.setMeta((IPersistentMap) MYSQL_STORE_META);
            // Calls make-event-store through its var's current root with the two-argument arity
            // [db table-name]. That var must already hold a function when this runs, or the call
            // fails and class initialization fails with it.
            v.bindRoot((((IFn) (makeEventStore.getRawRoot()))).invoke(MYSQL_DB.getRawRoot(), "switch_events4"));
        }
        (((IFn) (publish.getRawRoot()))).invoke(MYSQL_STORE.getRawRoot(), receivedEvent);
        (((IFn) (publish.getRawRoot()))).invoke(MYSQL_STORE.getRawRoot(), deliveredEvent);
        (((IFn) (publish.getRawRoot()))).invoke(MYSQL_STORE.getRawRoot(), acknowledgedEvent);
        {
            // By this point the three sample events have been written. Each write call passes the
            // store first and one event map second, in the order received, delivered,
            // acknowledged.
            Var v = HANDLER;
            v.setMeta((IPersistentMap) HANDLER_META);
            // The handler gets the store followed by :page-size and 10 as a flat key and value,
            // not as a map.
            v.bindRoot(((IFn) (ringHandler.getRawRoot())).invoke(MYSQL_STORE.getRawRoot(), PAGE_SIZE_KEY, pageSize));
        }
        {
            Var v = MAIN;
            v.setMeta((IPersistentMap) MAIN_META);
            // -main is bound after the writes and the handler, so loading alone never invokes it.
            v.bindRoot(new usage$_main());
        }
    }

    static {
        try {
            __init0();
            // Load the namespace with this class's loader bound, then restore the thread bindings
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pulley.usage__init").getClassLoader());
            try {
                load();
            } finally {
                // Restores the thread's namespace and loader even if load throws partway, for
                // example during one of the writes.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Failures from __init0 or load, including those from the store calls, surface here
            // and fail class initialization.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns every static field. It creates keywords, symbols, maps and dates, and resolves vars
     * by name without calling any of them.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS = (AFn) (Symbol.intern(null, "pulley.usage"));
        CORE_NS = (AFn) (Symbol.intern(null, "clojure.core"));

        MYSQL_DB = (Var) RT.var("pulley.usage", "mysql-db");
        FILE_KEY = (Keyword) RT.keyword(null, "file");
        COLUMN_KEY = (Keyword) RT.keyword(null, "column");
        COLUMN_VALUE = 1;
        LINE_KEY = (Keyword) RT.keyword(null, "line");
        MYSQL_DB_LINE = 12;
        // Three pairs: :file, :column and :line.
        MYSQL_DB_META = (AFn) (RT.map(new Object[]{FILE_KEY, "pulley/usage.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, MYSQL_DB_LINE}));
        SUBPROTOCOL_KEY = (Keyword) RT.keyword(null, "subprotocol");
        SUBNAME_KEY = (Keyword) RT.keyword(null, "subname");
        USER_KEY = (Keyword) RT.keyword(null, "user");

        // Connection spec with three pairs, :subprotocol, :user and :subname. load binds it as
        // mysql-db's root and passes it to make-event-store.
        MYSQL_DB_SPEC = (AFn) (RT.map(new Object[]{SUBPROTOCOL_KEY, "mysql", USER_KEY, "root", SUBNAME_KEY, "//127.0.0.1:3306/events_test"}));

        MYSQL_STORE = (Var) RT.var("pulley.usage", "mysql-store");
        MYSQL_STORE_LINE = 16;
        MYSQL_STORE_META = (AFn) (RT.map(new Object[]{FILE_KEY, "pulley/usage.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, MYSQL_STORE_LINE}));
        // RT.var only finds or creates the var in the other namespace. It does not load that
        // namespace's code.
        makeEventStore = (Var) RT.var("pulley.store.mysql", "make-event-store");
        // publish holds the var pulley.store/write, which load calls once for each sample event.
        publish = (Var) RT.var("pulley.store", "write");
        EVENT_KEY = (Keyword) RT.keyword(null, "event");
        RECEIVED_KEYWORD = (Keyword) RT.keyword("uswitch", "received");

        CREATED_AT_KEY = (Keyword) RT.keyword(null, "created-at");
        // readString parses the #inst literal with the reader's default data reader, which yields
        // a java.util.Date.
        CREATED_AT_INSTANT = RT.readString("#inst \"2013-05-01T17:48:00.000-00:00\"");
        RECEIVED_AT_KEY = (Keyword) RT.keyword(null, "received-at");
        RECEIVED_AT_INSTANT = RT.readString("#inst \"2013-05-01T17:49:00.000-00:00\"");
        // Three pairs: the :event keyword plus two instants. Each sample event carries its own set
        // of timestamp keys.
        receivedEvent = (AFn) (RT.map(new Object[]{EVENT_KEY, RECEIVED_KEYWORD, CREATED_AT_KEY, CREATED_AT_INSTANT, RECEIVED_AT_KEY, RECEIVED_AT_INSTANT}));
        DELIVERED_KEYWORD = (Keyword) RT.keyword("uswitch", "delivered");

        DELIVERED_AT_KEY = (Keyword) RT.keyword(null, "delivered-at");
        DELIVERED_AT_INSTANT = RT.readString("#inst \"2013-05-02T05:01:00.000-00:00\"");
        deliveredEvent = (AFn) (RT.map(new Object[]{EVENT_KEY, DELIVERED_KEYWORD, DELIVERED_AT_KEY, DELIVERED_AT_INSTANT}));
        ACKNOWLEDGED_KEYWORD = (Keyword) RT.keyword("supplier", "acknowledged");

        ACKNOWLEDGED_AT_KEY = (Keyword) RT.keyword(null, "acknowledged-at");
        ACKNOWLEDGED_AT_INSTANT = RT.readString("#inst \"2013-05-02T10:03:00.000-00:00\"");
        // The keys are listed in a different order from the other events. Clojure maps compare
        // equal regardless of insertion order.
        acknowledgedEvent = (AFn) (RT.map(new Object[]{ACKNOWLEDGED_AT_KEY, ACKNOWLEDGED_AT_INSTANT, EVENT_KEY, ACKNOWLEDGED_KEYWORD}));
        HANDLER = (Var) RT.var("pulley.usage", "handler");
        HANDLER_LINE = 39;
        HANDLER_META = (AFn) (RT.map(new Object[]{FILE_KEY, "pulley/usage.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, HANDLER_LINE}));
        ringHandler = (Var) RT.var("pulley.ring", "handler");
        PAGE_SIZE_KEY = (Keyword) RT.keyword(null, "page-size");
        // Autoboxed to a Long, matching the type Clojure gives integer literals.
        pageSize = 10L;
        MAIN = (Var) RT.var("pulley.usage", "-main");
        MAIN_LINE = 51;
        ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
        // A single variadic arity, [& args], so -main accepts any number of arguments.
        MAIN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
        MAIN_META = (AFn) (RT.map(new Object[]{FILE_KEY, "pulley/usage.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, MAIN_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}))}));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AFn NS;
    public static AFn CORE_NS;

    public static Var MYSQL_DB;
    public static Keyword FILE_KEY;
    public static Keyword COLUMN_KEY;
    public static Object COLUMN_VALUE;
    public static Keyword LINE_KEY;
    public static Object MYSQL_DB_LINE;
    public static AFn MYSQL_DB_META;
    public static Keyword SUBPROTOCOL_KEY;
    public static Keyword SUBNAME_KEY;
    public static Keyword USER_KEY;
    public static AFn MYSQL_DB_SPEC;
    public static Var MYSQL_STORE;
    public static Object MYSQL_STORE_LINE;
    public static AFn MYSQL_STORE_META;
    public static Var makeEventStore;
    public static Var publish;
    public static Keyword EVENT_KEY;
    public static Keyword RECEIVED_KEYWORD;
    public static Keyword CREATED_AT_KEY;
    public static Object CREATED_AT_INSTANT;
    public static Keyword RECEIVED_AT_KEY;
    public static Object RECEIVED_AT_INSTANT;
    public static AFn receivedEvent;
    public static Keyword DELIVERED_KEYWORD;
    public static Keyword DELIVERED_AT_KEY;
    public static Object DELIVERED_AT_INSTANT;
    public static AFn deliveredEvent;
    public static Keyword ACKNOWLEDGED_KEYWORD;
    public static Keyword ACKNOWLEDGED_AT_KEY;
    public static Object ACKNOWLEDGED_AT_INSTANT;
    public static AFn acknowledgedEvent;
    public static Var HANDLER;
    public static Object HANDLER_LINE;
    public static AFn HANDLER_META;
    public static Var ringHandler;
    public static Keyword PAGE_SIZE_KEY;
    public static Object pageSize;
    public static Var MAIN;
    public static Object MAIN_LINE;
    public static Keyword ARGLISTS_KEY;
    public static Object MAIN_ARGLISTS;
    public static AFn MAIN_META;
}
