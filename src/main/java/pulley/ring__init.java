/*
 * Loads the Clojure namespace pulley.ring into the running runtime, with a static initializer that
 * runs in two phases. __init0 resolves or interns each var of the namespace and builds its
 * metadata map (private flag, source file, column, line and argument lists). load then switches
 * the current namespace, runs the namespace setup steps, and for each var attaches that metadata
 * before binding its root to a new function object. The phases share only the public static
 * const__ fields, so __init0 must run before load, and the static block keeps that order. Every
 * var is marked private except handler.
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

public class ring__init {
    static {
        // A failure in either phase, checked or not, leaves the class initializer through rethrow
        // without being wrapped, so initialization of this class fails instead of leaving
        // half-defined vars in use.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and this class's loader. The in-ns
            // call inside load can only set the namespace because a binding exists on this thread,
            // and the finally below pops it so the caller's namespace returns even when load
            // throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pulley.ring__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Set once by __init0 and read by load. They mostly come in groups per var: the Var, the
     * Integer used as its :line value, the arglists list and the finished metadata map. Keywords
     * such as :file and :line are interned once and shared by every group.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static Object const__60;
    public static AFn const__61;

    public static void __init0() {
        // in-ns is called through this var, and the two symbols below are compared in load to
        // decide whether the setup transaction runs.
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern((String)null, "pulley.ring"));
        const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        const__3 = ((Var)RT.var("pulley.ring", "parse-long"));
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        // The column is 1 for every var, so this single Integer appears in all metadata maps.
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = Integer.valueOf(13);
        const__9 = (Keyword)RT.keyword((String)null, "arglists");
        // Arglists take the form of a list holding one vector per arity; here there is one arity
        // with the single parameter v.
        const__10 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "v")})})));
        const__11 = (Keyword)RT.keyword((String)null, "private");
        const__12 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__8, const__9, const__10}));
        const__13 = ((Var)RT.var("pulley.ring", "scheme"));
        const__14 = Integer.valueOf(20);
        // The parameter is a destructuring map {:keys [scheme headers]}, stored as plain data so
        // tools that read :arglists can show it.
        const__15 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "scheme"), Symbol.intern((String)null, "headers")})})})})));
        const__16 = (Keyword)RT.keyword((String)null, "doc");
        // This is the only metadata map carrying a :doc string, and it is placed after the
        // arglists entry.
        const__17 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__14, const__9, const__15, const__16, "returns the scheme as a string"}));
        const__18 = ((Var)RT.var("pulley.ring", "host-with-port"));
        const__19 = Integer.valueOf(30);
        // The :as req entry records that the whole argument map is also bound as req, next to the
        // destructured server-name.
        const__20 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "server-name")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")})})})));
        const__21 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__19, const__9, const__20}));
        const__22 = ((Var)RT.var("pulley.ring", "feed-url"));
        const__23 = Integer.valueOf(36);
        // Three parameters, of which only the middle one is destructured, taking uri and the whole
        // map as req.
        const__24 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "base-url"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "uri")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")}), Symbol.intern((String)null, "from")})})));
        const__25 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__23, const__9, const__24}));
        const__26 = ((Var)RT.var("pulley.ring", "full-page?"));
        const__27 = Integer.valueOf(44);
        const__28 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "events")})})));
        const__29 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__27, const__9, const__28}));
        const__30 = ((Var)RT.var("pulley.ring", "etag"));
        const__31 = Integer.valueOf(48);
        const__32 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "from"), Symbol.intern((String)null, "events")})})));
        const__33 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__31, const__9, const__32}));
        const__34 = ((Var)RT.var("pulley.ring", "response-map"));
        const__35 = Integer.valueOf(54);
        const__36 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "req"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "events")})})));
        const__37 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__35, const__9, const__36}));
        const__38 = ((Var)RT.var("pulley.ring", "response-headers"));
        const__39 = Integer.valueOf(65);
        const__40 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "req"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "events")})})));
        const__41 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__39, const__9, const__40}));
        const__42 = ((Var)RT.var("pulley.ring", "events-response"));
        const__43 = Integer.valueOf(75);
        const__44 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "store"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "req")})})));
        const__45 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__43, const__9, const__44}));
        const__46 = ((Var)RT.var("pulley.ring", "timestamp-response"));
        const__47 = Integer.valueOf(85);
        const__48 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "store"), Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "req")})})));
        const__49 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__47, const__9, const__48}));
        const__50 = ((Var)RT.var("pulley.ring", "date-time-response"));
        const__51 = Integer.valueOf(94);
        const__52 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "store"), Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "req")})})));
        const__53 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__51, const__9, const__52}));
        const__54 = ((Var)RT.var("pulley.ring", "make-handler"));
        const__55 = Integer.valueOf(106);
        const__56 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "store"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "base-url")})})));
        const__57 = ((AFn)RT.map(new Object[]{const__11, Boolean.TRUE, const__4, "pulley/ring.clj", const__5, const__6, const__7, const__55, const__9, const__56}));
        const__58 = ((Var)RT.var("pulley.ring", "handler"));
        const__59 = Integer.valueOf(115);
        // Variadic: store followed by & and a keyword options map whose :or gives page-size the
        // Long 100 when the caller omits it. base-url has no default, so destructuring leaves it
        // nil when absent.
        const__60 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "store"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "base-url")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "page-size"), Long.valueOf(100L)})})})})));
        // Unlike every other map, this one has no :private entry, so handler is the one public var
        // of the namespace.
        const__61 = ((AFn)RT.map(new Object[]{const__4, "pulley/ring.clj", const__5, const__6, const__7, const__59, const__9, const__60}));
    }

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new ring$loading__4958__auto__().invoke();
        // The symbols pulley.ring and clojure.core differ, so this branch runs here and executes
        // ring$fn__1205 inside an STM transaction. The check would skip it only when the namespace
        // being loaded is clojure.core itself.
        if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new ring$fn__1205());
        }
        // Each var below is handled the same way: setMeta first, then bindRoot with a fresh
        // instance of its function class. Until its bindRoot runs, a var has no root value, so
        // code that reaches a var before load finishes would find it unbound.
        Var PARSE_LONG_VAR = ring__init.const__3;

        PARSE_LONG_VAR.setMeta((IPersistentMap)const__12);
        PARSE_LONG_VAR.bindRoot(new ring$parse_long());
        Var SCHEME_VAR = ring__init.const__13;

        SCHEME_VAR.setMeta((IPersistentMap)const__17);
        SCHEME_VAR.bindRoot(new ring$scheme());
        Var HOST_WITH_PORT_VAR = ring__init.const__18;

        HOST_WITH_PORT_VAR.setMeta((IPersistentMap)const__21);
        HOST_WITH_PORT_VAR.bindRoot(new ring$host_with_port());
        Var FEED_URL_VAR = ring__init.const__22;

        FEED_URL_VAR.setMeta((IPersistentMap)const__25);
        FEED_URL_VAR.bindRoot(new ring$feed_url());
        Var FULL_PAGE_VAR = ring__init.const__26;

        FULL_PAGE_VAR.setMeta((IPersistentMap)const__29);
        // The var name full-page? holds a question mark, which the Java class name spells as
        // _QMARK_.
        FULL_PAGE_VAR.bindRoot(new ring$full_page_QMARK_());
        Var ETAG_VAR = ring__init.const__30;

        ETAG_VAR.setMeta((IPersistentMap)const__33);
        ETAG_VAR.bindRoot(new ring$etag());
        Var RESPONSE_MAP_VAR = ring__init.const__34;

        RESPONSE_MAP_VAR.setMeta((IPersistentMap)const__37);
        RESPONSE_MAP_VAR.bindRoot(new ring$response_map());
        Var RESPONSE_HEADERS_VAR = ring__init.const__38;

        RESPONSE_HEADERS_VAR.setMeta((IPersistentMap)const__41);
        RESPONSE_HEADERS_VAR.bindRoot(new ring$response_headers());
        Var EVENTS_RESPONSE_VAR = ring__init.const__42;

        EVENTS_RESPONSE_VAR.setMeta((IPersistentMap)const__45);
        // events-response, timestamp-response and date-time-response all take store, base-url and
        // req; events-response alone also takes page-size.
        EVENTS_RESPONSE_VAR.bindRoot(new ring$events_response());
        Var TIMESTAMP_RESPONSE_VAR = ring__init.const__46;

        TIMESTAMP_RESPONSE_VAR.setMeta((IPersistentMap)const__49);
        TIMESTAMP_RESPONSE_VAR.bindRoot(new ring$timestamp_response());
        Var DATE_TIME_RESPONSE_VAR = ring__init.const__50;

        DATE_TIME_RESPONSE_VAR.setMeta((IPersistentMap)const__53);
        DATE_TIME_RESPONSE_VAR.bindRoot(new ring$date_time_response());
        Var MAKE_HANDLER_VAR = ring__init.const__54;

        MAKE_HANDLER_VAR.setMeta((IPersistentMap)const__57);
        // make-handler takes store, page-size and base-url as plain positional arguments. handler
        // below takes the same values, but with page-size and base-url as optional keywords.
        MAKE_HANDLER_VAR.bindRoot(new ring$make_handler());
        Var HANDLER_VAR = ring__init.const__58;

        HANDLER_VAR.setMeta((IPersistentMap)const__61);
        // handler is bound last, so its root value is set only after every private var above has
        // one.
        HANDLER_VAR.bindRoot(new ring$handler());
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type lets the caller write throw rethrow(t), which ends the
        // catch block with a throw.
        throw (T) thrown;
    }
}
