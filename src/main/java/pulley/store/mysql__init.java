/*
 * Loads the pulley.store.mysql Clojure namespace. The static initializer first runs __init0, which
 * fills every static field with var handles, keywords and metadata maps. It then calls load, which
 * switches into the namespace, runs its loading function, and, unless the namespace is
 * clojure.core, runs a further function inside a transaction. Finally it binds eight vars to their
 * function objects, each with its metadata. load depends on __init0 having run, because every Var
 * and metadata field it reads is null until then. Any failure in either step is rethrown from the
 * static initializer, so class initialization fails.
 */
package pulley.store;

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

public class mysql__init {
    /**
     * Handle to clojure.core/in-ns, set in __init0. load invokes its root with NS to make this
     * namespace current before anything else runs.
     */
    public static Var IN_NS;

    public static void load() throws Exception {
        ((IFn) IN_NS.getRawRoot()).invoke(NS);
        // Runs the namespace's loading step right after the switch, so it sees this namespace as
        // current and runs before any var below is bound.
        new mysql$loading__4958__auto__().invoke();
        // NS and CORE_NS are symbols compared by value, so this is skipped only when the namespace
        // is clojure.core itself. runInTransaction runs the function inside an STM transaction.
        if (!NS.equals(CORE_NS)) {
            LockingTransaction.runInTransaction(new mysql$fn__1586());
        }
        {
            // Each block sets the metadata before binding the root, so the var carries its :file,
            // :line and :arglists by the time it holds a function.
            Var v = TABLE_EXISTS;
            v.setMeta((IPersistentMap) TABLE_EXISTS_META);
            // table-exists? is marked :private in its metadata, as are the next five vars. Other
            // namespaces can reach them only through the var itself, not by referring to the name.
            v.bindRoot(new mysql$table_exists_QMARK_());
        }
        {
            Var v = CREATE_TABLE;
            v.setMeta((IPersistentMap) CREATE_TABLE_META);
            v.bindRoot(new mysql$create_table());
        }
        {
            Var v = ENSURE_SCHEMA;
            v.setMeta((IPersistentMap) ENSURE_SCHEMA_META);
            v.bindRoot(new mysql$ensure_schema());
        }
        {
            Var v = INSERT_EVENT;
            v.setMeta((IPersistentMap) INSERT_EVENT_META);
            v.bindRoot(new mysql$insert_event());
        }
        {
            Var v = EVENTS_FROM;
            v.setMeta((IPersistentMap) EVENTS_FROM_META);
            v.bindRoot(new mysql$events_from());
        }
        {
            Var v = TIMESTAMP__GT_ID;
            v.setMeta((IPersistentMap) TIMESTAMP__GT_ID_META);
            v.bindRoot(new mysql$timestamp__GT_id());
        }
        {
            // event-store and make-event-store have no :private entry in their metadata, so other
            // namespaces can refer to them by name.
            Var v = EVENT_STORE;
            v.setMeta((IPersistentMap) EVENT_STORE_META);
            v.bindRoot(new mysql$event_store());
        }
        {
            // make-event-store is bound last. Its metadata lists two arities: [db table-name] and
            // [db table-name opts].
            Var v = MAKE_EVENT_STORE;
            v.setMeta((IPersistentMap) MAKE_EVENT_STORE_META);
            v.bindRoot(new mysql$make_event_store());
        }
    }

    static {
        try {
            // Must run before load, which dereferences IN_NS, NS, CORE_NS and every var and
            // metadata field assigned there.
            __init0();
            // Load the namespace with this class's loader bound, then restore the thread bindings
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pulley.store.mysql__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the namespace and loader pushed above never stay
                // bound on this thread.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this can be a throw
            // statement; rethrow itself always throws and never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns every static field in the class. It only interns vars, keywords and symbols and
     * builds lists and maps; it calls none of the namespace's functions.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS = (AFn) (Symbol.intern(null, "pulley.store.mysql"));
        CORE_NS = (AFn) (Symbol.intern(null, "clojure.core"));

        // RT.var finds or creates the var in pulley.store.mysql, giving load a handle whose root
        // it binds later.
        TABLE_EXISTS = (Var) RT.var("pulley.store.mysql", "table-exists?");
        FILE_KEY = (Keyword) RT.keyword(null, "file");
        COLUMN_KEY = (Keyword) RT.keyword(null, "column");
        // Autoboxed to Integer 1. Every var's metadata uses this same value for :column.
        COLUMN_VALUE = 1;
        LINE_KEY = (Keyword) RT.keyword(null, "line");
        // Each *_LINE value is the :line entry for one definition in the source file named under
        // :file, pulley/store/mysql.clj.
        TABLE_EXISTS_LINE = 8;

        ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
        // A list with one vector per arity. table-exists? has a single arity, so this list holds
        // one vector, [db table-name].
        TABLE_EXISTS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}));

        // The :private true entry appears only in the metadata of the first six vars.
        PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
        // RT.map takes alternating keys and values, so the array needs an even length. Here it has
        // five pairs: :private, :file, :column, :line and :arglists.
        TABLE_EXISTS_META = (AFn) (RT.map(new Object[]{PRIVATE_KEY, true, FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, TABLE_EXISTS_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}))}));
        CREATE_TABLE = (Var) RT.var("pulley.store.mysql", "create-table");
        CREATE_TABLE_LINE = 15;

        CREATE_TABLE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}));
        CREATE_TABLE_META = (AFn) (RT.map(new Object[]{PRIVATE_KEY, true, FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, CREATE_TABLE_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}))}));
        ENSURE_SCHEMA = (Var) RT.var("pulley.store.mysql", "ensure-schema");
        ENSURE_SCHEMA_LINE = 26;

        ENSURE_SCHEMA_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}));
        ENSURE_SCHEMA_META = (AFn) (RT.map(new Object[]{PRIVATE_KEY, true, FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, ENSURE_SCHEMA_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}))}));
        INSERT_EVENT = (Var) RT.var("pulley.store.mysql", "insert-event");
        INSERT_EVENT_LINE = 34;

        INSERT_EVENT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "event-data")})}));
        INSERT_EVENT_META = (AFn) (RT.map(new Object[]{PRIVATE_KEY, true, FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, INSERT_EVENT_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "event-data")})}))}));
        EVENTS_FROM = (Var) RT.var("pulley.store.mysql", "events-from");
        EVENTS_FROM_LINE = 39;

        // events-from takes four arguments: [db table-name id count].
        EVENTS_FROM_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "id"), Symbol.intern(null, "count")})}));
        EVENTS_FROM_META = (AFn) (RT.map(new Object[]{PRIVATE_KEY, true, FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, EVENTS_FROM_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "id"), Symbol.intern(null, "count")})}))}));
        TIMESTAMP__GT_ID = (Var) RT.var("pulley.store.mysql", "timestamp->id");
        TIMESTAMP__GT_ID_LINE = 49;

        TIMESTAMP__GT_ID_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "timestamp")})}));
        TIMESTAMP__GT_ID_META = (AFn) (RT.map(new Object[]{PRIVATE_KEY, true, FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, TIMESTAMP__GT_ID_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "timestamp")})}))}));
        EVENT_STORE = (Var) RT.var("pulley.store.mysql", "event-store");
        EVENT_STORE_LINE = 58;

        EVENT_STORE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}));
        // Four pairs, without the :private entry that the six maps above carry.
        EVENT_STORE_META = (AFn) (RT.map(new Object[]{FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, EVENT_STORE_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")})}))}));
        MAKE_EVENT_STORE = (Var) RT.var("pulley.store.mysql", "make-event-store");
        MAKE_EVENT_STORE_LINE = 71;

        // Two vectors, one for each arity of make-event-store. The second arity adds opts.
        MAKE_EVENT_STORE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "opts")})}));
        MAKE_EVENT_STORE_META = (AFn) (RT.map(new Object[]{FILE_KEY, "pulley/store/mysql.clj", COLUMN_KEY, COLUMN_VALUE, LINE_KEY, MAKE_EVENT_STORE_LINE, ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "table-name"), Symbol.intern(null, "opts")})}))}));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes out of the static
        // initializer without needing a throws clause there.
        throw (T) thrown;
    }

    /**
     * Symbol naming this namespace. load passes it to in-ns and compares it with CORE_NS.
     */
    public static AFn NS;
    public static AFn CORE_NS;

    public static Var TABLE_EXISTS;
    public static Keyword FILE_KEY;
    public static Keyword COLUMN_KEY;
    /**
     * Boxed column number shared by the metadata of all eight vars.
     */
    public static Object COLUMN_VALUE;
    public static Keyword LINE_KEY;
    public static Object TABLE_EXISTS_LINE;
    public static Keyword ARGLISTS_KEY;
    public static Object TABLE_EXISTS_ARGLISTS;
    /**
     * Keyword used as the :private entry in the metadata of the first six vars.
     */
    public static Keyword PRIVATE_KEY;
    public static AFn TABLE_EXISTS_META;
    public static Var CREATE_TABLE;
    public static Object CREATE_TABLE_LINE;
    public static Object CREATE_TABLE_ARGLISTS;
    public static AFn CREATE_TABLE_META;
    public static Var ENSURE_SCHEMA;
    public static Object ENSURE_SCHEMA_LINE;
    public static Object ENSURE_SCHEMA_ARGLISTS;
    public static AFn ENSURE_SCHEMA_META;
    public static Var INSERT_EVENT;
    public static Object INSERT_EVENT_LINE;
    public static Object INSERT_EVENT_ARGLISTS;
    public static AFn INSERT_EVENT_META;
    public static Var EVENTS_FROM;
    public static Object EVENTS_FROM_LINE;
    public static Object EVENTS_FROM_ARGLISTS;
    public static AFn EVENTS_FROM_META;
    public static Var TIMESTAMP__GT_ID;
    public static Object TIMESTAMP__GT_ID_LINE;
    public static Object TIMESTAMP__GT_ID_ARGLISTS;
    public static AFn TIMESTAMP__GT_ID_META;
    public static Var EVENT_STORE;
    public static Object EVENT_STORE_LINE;
    public static Object EVENT_STORE_ARGLISTS;
    public static AFn EVENT_STORE_META;
    public static Var MAKE_EVENT_STORE;
    public static Object MAKE_EVENT_STORE_LINE;
    public static Object MAKE_EVENT_STORE_ARGLISTS;
    public static AFn MAKE_EVENT_STORE_META;
}
