/*
 * Initializes the Clojure namespace pulley.store when this class is loaded. The static block first
 * fills the static fields with the vars, symbols, keywords and metadata maps the namespace needs.
 * It then pushes namespace and loader thread bindings and runs load. load switches into
 * pulley.store, roots the helper vars and unix-time, defines the EventStore protocol with the
 * methods -write, -events-from and -timestamp->id, and finally roots the public functions write,
 * events-from, timestamp->id, resolve-timestamp and resolve-date-time. The static fields carry
 * everything load reads from __init0, so __init0 must finish first, and failures pass through
 * rethrow as the original throwable.
 */
package pulley;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Holds static fields only; they are assigned in __init0 and read by load, so none may be read
 * before the static block has run __init0.
 */
public class store__init {
    /**
     * The clojure.core/in-ns var; load calls its root to make pulley.store the current namespace.
     */
    public static Var inNs;

    /**
     * Symbol naming this namespace, passed to in-ns and compared with clojureCoreSym in load.
     */
    public static AFn pulleyStoreSym;

    public static AFn clojureCoreSym;

    /**
     * Private var that load roots to the UTF-8 Charset, with metadata from utf8Meta.
     */
    public static Var utf8;

    public static Keyword fileKey;

    public static Keyword columnKey;

    /**
     * Boxed to Integer 1 and shared as the :column value in the var metadata maps built below.
     */
    public static Object columnValue;

    public static Keyword lineKey;

    public static Object utf8Line;

    public static Keyword privateKey;

    public static AFn utf8Meta;

    public static Var ednToBytes;

    public static Object ednToBytesLine;

    public static Keyword arglistsKey;

    public static Object ednToBytesArglists;

    public static AFn ednToBytesMeta;

    public static Var bytesToEdn;

    public static Object bytesToEdnLine;

    public static Object bytesToEdnArglists;

    public static AFn bytesToEdnMeta;

    public static Var msecsToSecs;

    public static Object msecsToSecsLine;

    public static Object msecsToSecsArglists;

    public static AFn msecsToSecsMeta;

    public static Var unixTime;

    public static Object unixTimeLine;

    public static Object unixTimeArglists;

    public static Keyword docKey;

    public static AFn unixTimeMeta;

    public static Var alterMeta;

    public static Var eventStore;

    public static Var assoc;

    public static Var assertSameProtocol;

    /**
     * The three protocol method names as symbols carrying :arglists and :doc metadata, handed to
     * assert-same-protocol together with the EventStore var.
     */
    public static ISeq eventStoreSpecs;

    public static Var alterVarRoot;

    public static Var merge;

    public static Keyword onKey;

    public static AFn eventStoreSym;

    public static Keyword onInterfaceKey;

    public static Object eventStoreClass;

    /**
     * Base protocol map with :on-interface, :on and :doc; load adds :sigs, :var, :method-map and
     * :method-builders to it and merges the result into the EventStore var's root.
     */
    public static AFn eventStoreDefMap;

    public static Keyword sigsKey;

    /**
     * Maps each method keyword to its signature map of :doc, :arglists and :name; becomes the
     * protocol's :sigs entry.
     */
    public static AFn sigsMap;

    public static Keyword varKey;

    public static Keyword methodMapKey;

    public static Keyword writeKey;

    public static Keyword timestampToIdKey;

    public static Keyword eventsFromKey;

    /**
     * The :method-map entry; each of the three method keywords maps to itself, so the interface
     * method names match the protocol method names.
     */
    public static AFn methodMapSelf;

    public static Keyword methodBuildersKey;

    public static Var intern;

    public static Var nsVar;

    public static Var withMeta;

    /**
     * Method-name symbol whose metadata load replaces with eventsFromSig plus :protocol before
     * interning the method var.
     */
    public static AFn eventsFromWithMeta;

    /**
     * Signature map for -events-from; merged with {:protocol EventStore} it becomes the interned
     * var's metadata.
     */
    public static AFn eventsFromSig;

    public static Keyword protocolKey;

    public static AFn timestampToIdWithMeta;

    public static AFn timestampToIdSig;

    public static AFn writeWithMeta;

    public static AFn writeSig;

    public static Var resetMethods;

    public static AFn eventStoreName;

    public static Var write;

    public static Object writeLine;

    public static Object writeArglists;

    public static AFn writeMeta;

    public static Var eventsFrom;

    public static Object eventsFromLine;

    public static Object eventsFromArglists;

    public static AFn eventsFromMeta;

    public static Var timestampToId;

    public static Object timestampToIdLine;

    public static Object timestampToIdArglists;

    public static AFn timestampToIdMeta;

    public static Var resolveTimestamp;

    public static Object resolveTimestampLine;

    public static Object resolveTimestampArglists;

    public static AFn resolveTimestampMeta;

    public static Var resolveDateTime;

    public static Object resolveDateTimeLine;

    public static Object resolveDateTimeArglists;

    public static AFn resolveDateTimeMeta;

    /**
     * Runs the namespace body in a fixed order. It reads fields set by __init0 and depends on the
     * *ns* thread binding pushed in the static block, because in-ns sets *ns* and a Var can only
     * be set while it has a thread binding.
     */
    public static void load() {
        ((IFn) (inNs.getRawRoot())).invoke(pulleyStoreSym);
        // Runs after the switch into pulley.store and before any var here is bound.
        new store$loading__4958__auto__().invoke();
        // Symbol equality compares namespace and name, and "pulley.store" differs from
        // "clojure.core", so this branch is always taken.
        if (!pulleyStoreSym.equals(clojureCoreSym)) {
            try {
                // store$fn__782 runs inside a Clojure STM transaction; runInTransaction declares
                // Exception, so the catch hands any failure to rethrow unchanged.
                LockingTransaction.runInTransaction(new store$fn__782());
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        // Each helper var is set up the same way: metadata first, then the root value.
        Var var = utf8;
        var.setMeta((IPersistentMap) utf8Meta);
        // Every JVM must support UTF-8, so this Charset.forName lookup does not throw.
        var.bindRoot(Charset.forName("UTF-8"));
        var = ednToBytes;
        var.setMeta((IPersistentMap) ednToBytesMeta);
        // edn->bytes takes one argument, [obj], and bytes->edn below takes [bytes], per their
        // :arglists metadata.
        var.bindRoot(new store$edn__GT_bytes());
        var = bytesToEdn;
        var.setMeta((IPersistentMap) bytesToEdnMeta);
        var.bindRoot(new store$bytes__GT_edn());
        var = msecsToSecs;
        var.setMeta((IPersistentMap) msecsToSecsMeta);
        // msecs->secs is private with arglist [msecs]; unix-time next is public and documented as
        // returning the current unix time in seconds.
        var.bindRoot(new store$msecs__GT_secs());
        var = unixTime;
        var.setMeta((IPersistentMap) unixTimeMeta);
        var.bindRoot(new store$unix_time());
        new store$fn__794().invoke();
        // Protocol definition: docstring, signature check, then the protocol map with its method builders.
        ((IFn) alterMeta.getRawRoot()).invoke(eventStore, assoc.getRawRoot(), docKey,
                "An EventStore provides event persistence and very simple querying\n  capabilities. An event is any edn object, but typically a map.");
        // The protocol var and its three method specs go to assert-same-protocol before any method
        // var is interned. Next, alter-var-root merges into EventStore's root the base map plus
        // :sigs, :var (the EventStore var itself), :method-map and :method-builders. Each builder
        // entry pairs a method var with a fn: for -write, the symbol gets metadata merge(writeSig,
        // {:protocol EventStore}), intern finds or creates #'pulley.store/-write in *ns* and
        // copies that metadata onto it, and store$fn__825 is its value. Then -reset-methods roots
        // each method var from its builder, so it must follow the merge.
        assertSameProtocol.invoke(eventStore, eventStoreSpecs);
        ((IFn) alterVarRoot.getRawRoot()).invoke(eventStore,
                merge.getRawRoot(),
                ((IFn) assoc.getRawRoot()).invoke(eventStoreDefMap,
                        sigsKey,
                        sigsMap,
                        varKey,
                        eventStore,
                        methodMapKey,
                        methodMapSelf,
                        methodBuildersKey, RT.map(
                                ((IFn) intern.getRawRoot()).invoke(nsVar.get(), ((IFn) withMeta.getRawRoot()).invoke(eventsFromWithMeta,
                                        ((IFn) merge.getRawRoot()).invoke(eventsFromSig, RT.mapUniqueKeys(protocolKey, eventStore)))),
                                new store$fn__797(),
                                ((IFn) intern.getRawRoot()).invoke(nsVar.get(), ((IFn) withMeta.getRawRoot()).invoke(timestampToIdWithMeta,
                                        ((IFn) merge.getRawRoot()).invoke(timestampToIdSig, RT.mapUniqueKeys(protocolKey, eventStore)))),
                                new store$fn__812(),
                                ((IFn) intern.getRawRoot()).invoke(nsVar.get(), ((IFn) withMeta.getRawRoot()).invoke(writeWithMeta,
                                        ((IFn) merge.getRawRoot()).invoke(writeSig, RT.mapUniqueKeys(protocolKey, eventStore)))),
                                new store$fn__825())));
        ((IFn) resetMethods.getRawRoot()).invoke(eventStore.getRawRoot());
        // The public functions are rooted last, after -reset-methods has rooted the protocol
        // method vars; write's arglist is [store event], while the protocol's -write names its
        // argument event-data.
        var = write;
        var.setMeta((IPersistentMap) writeMeta);
        var.bindRoot(new store$write());
        var = eventsFrom;
        var.setMeta((IPersistentMap) eventsFromMeta);
        var.bindRoot(new store$events_from());
        var = timestampToId;
        var.setMeta((IPersistentMap) timestampToIdMeta);
        var.bindRoot(new store$timestamp__GT_id());
        // resolve-timestamp's arglist carries :pre metadata (satisfies? EventStore store) and
        // (integer? timestamp); resolve-date-time below records only the satisfies? check.
        var = resolveTimestamp;
        var.setMeta((IPersistentMap) resolveTimestampMeta);
        var.bindRoot(new store$resolve_timestamp());
        var = resolveDateTime;
        var.setMeta((IPersistentMap) resolveDateTimeMeta);
        var.bindRoot(new store$resolve_date_time());
    }

    /**
     * Throws t as it is, checked or not, without wrapping: the cast to T is unchecked and erased,
     * so the original object is thrown. It never returns; the RuntimeException return type only
     * lets callers write throw rethrow(e), so the compiler treats that call as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T, RuntimeException {
        throw (T) t;
    }

    /**
     * Builds every constant load needs: vars are found or created through RT.var, keywords and
     * symbols are interned, and metadata maps are assembled. Nothing here binds a var root or sets
     * var metadata; that waits for load.
     */
    public static void __init0() {
        try {
            // RT.var finds or creates the named namespace and interns the var there, so the
            // pulley.store vars exist, still unbound, once this method returns.
            inNs = (Var) RT.var("clojure.core", "in-ns");
            pulleyStoreSym = (AFn) Symbol.intern(null, "pulley.store");
            clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
            utf8 = (Var) RT.var("pulley.store", "utf8");
            fileKey = (Keyword) RT.keyword(null, "file");
            columnKey = (Keyword) RT.keyword(null, "column");
            // Autoboxed to Integer.valueOf(1).
            columnValue = 1;
            lineKey = (Keyword) RT.keyword(null, "line");
            utf8Line = 9;
            privateKey = (Keyword) RT.keyword(null, "private");
            // RT.map takes alternating keys and values; :private true keeps utf8 private to the
            // namespace.
            utf8Meta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, utf8Line);
            ednToBytes = (Var) RT.var("pulley.store", "edn->bytes");
            ednToBytesLine = 11;
            arglistsKey = (Keyword) RT.keyword(null, "arglists");
            // A list holding one vector, ([obj]), matching the single arity of edn->bytes.
            ednToBytesArglists =
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "obj")
                            })
                    }));
            ednToBytesMeta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, ednToBytesLine, arglistsKey,
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "obj")
                            })
                    })));
            // Same shape as edn->bytes, with the arglist ([bytes]).
            bytesToEdn = (Var) RT.var("pulley.store", "bytes->edn");
            bytesToEdnLine = 15;
            bytesToEdnArglists =
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "bytes")
                            })
                    }));
            bytesToEdnMeta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, bytesToEdnLine, arglistsKey,
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "bytes")
                            })
                    })));
            // Private helper whose single arity is ([msecs]).
            msecsToSecs = (Var) RT.var("pulley.store", "msecs->secs");
            msecsToSecsLine = 22;
            msecsToSecsArglists =
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "msecs")
                            })
                    }));
            msecsToSecsMeta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, msecsToSecsLine, arglistsKey,
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "msecs")
                            })
                    })));
            unixTime = (Var) RT.var("pulley.store", "unix-time");
            unixTimeLine = 26;
            // Empty vector: unix-time takes no arguments, so its arglists is ([]).
            unixTimeArglists =
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                            })
                    }));
            docKey = (Keyword) RT.keyword(null, "doc");
            // Unlike the four helpers above, this map has no :private key, so unix-time is public,
            // and it carries a :doc string.
            unixTimeMeta = (AFn) RT.map(fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, unixTimeLine, arglistsKey,
                    PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                            })
                    })), RT.keyword(null, "doc"), "Return the current unix time in seconds.");
            // Core functions that load calls through their roots to define the protocol.
            alterMeta = (Var) RT.var("clojure.core", "alter-meta!");
            eventStore = (Var) RT.var("pulley.store", "EventStore");
            assoc = (Var) RT.var("clojure.core", "assoc");
            assertSameProtocol = (Var) RT.var("clojure.core", "assert-same-protocol");
            // Method-name symbols in the order -timestamp->id, -events-from, -write; each
            // :arglists puts store first, since a protocol method takes its dispatch target as its
            // first argument.
            eventStoreSpecs =
                    (ISeq) PersistentList.create(Arrays.asList(new Object[]{
                            ((IObj) Symbol.intern(null, "-timestamp->id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                    RT.vector(new Object[]{
                                            Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                                    })
                            })), RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n    occured at that time.")), ((IObj) Symbol.intern(null,
                            "-events-from")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "id"), Symbol.intern(null, "count")
                            })
                    })), RT.keyword(null, "doc"), "Retrieve up to `count` events, starting from `id`.")), ((IObj) Symbol.intern(null, "-write")).withMeta((IPersistentMap) RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{
                                    RT.vector(new Object[]{
                                            Symbol.intern(null, "store"), Symbol.intern(null, "event-data")
                                    })
                            })),
                            RT.keyword(null, "doc"), "Persist the given event-data, returning its assigned `id`. Event\n    data is a map with the following keys:\n\n      :timestamp   - unix time in seconds\n      :data        - event data as a byte array "))
                    }));
            alterVarRoot = (Var) RT.var("clojure.core", "alter-var-root");
            merge = (Var) RT.var("clojure.core", "merge");
            onKey = (Keyword) RT.keyword(null, "on");
            eventStoreSym = (AFn) Symbol.intern(null, "pulley.store.EventStore");
            onInterfaceKey = (Keyword) RT.keyword(null, "on-interface");
            // Class.forName needs the interface pulley.store.EventStore to be loadable at this
            // point; if it is not, ClassNotFoundException leaves through the catch and rethrow.
            eventStoreClass = Class.forName("pulley.store.EventStore");
            // Loads the same interface again for :on-interface; the :doc text equals the one load
            // adds to the EventStore var's metadata.
            eventStoreDefMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"), Class.forName("pulley.store.EventStore"), RT.keyword(null, "on"), Symbol.intern(null, "pulley.store.EventStore"), RT.keyword(null, "doc"), "An EventStore provides event persistence and very simple querying\n  capabilities. An event is any edn object, but typically a map."});
            sigsKey = (Keyword) RT.keyword(null, "sigs");
            // Keyed by method keyword; each value repeats :doc and :arglists and adds :name, the
            // method symbol carrying the same metadata.
            sigsMap = (AFn) RT.map(RT.keyword(null, "-timestamp->id"), RT.map(RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n    occured at that time.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(new Object[]{
                            Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                    })
            })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-timestamp->id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(new Object[]{
                            Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                    })
            })), RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n    occured at that time."))), RT.keyword(null, "-events-from"), RT
                    .map(RT.keyword(null, "doc"), "Retrieve up to `count` events, starting from `id`.", RT.keyword(null, "arglists"), PersistentList
                            .create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "store"),
                            Symbol.intern(null, "id"), Symbol.intern(null, "count") }) })), RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "-events-from"))
                                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList
                                            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                                            Symbol.intern(null, "store"), Symbol.intern(null, "id"),
                                            Symbol.intern(null, "count") }) })), RT.keyword(null, "doc"),
                                            "Retrieve up to `count` events, starting from `id`."))),
                    RT.keyword(null, "-write"), RT
                    .map(RT.keyword(null, "doc"),
                            "Persist the given event-data, returning its assigned `id`. Event\n    data is a map with the following keys:\n\n      :timestamp   - unix time in seconds\n      :data        - event data as a byte array ",
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] { Symbol.intern(null, "store"), Symbol.intern(null, "event-data") }) })),
                            RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "-write"))
                                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList
                                            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                                            Symbol.intern(null, "store"), Symbol.intern(null, "event-data") }) })),
                                            RT.keyword(null, "doc"),
                                            "Persist the given event-data, returning its assigned `id`. Event\n    data is a map with the following keys:\n\n      :timestamp   - unix time in seconds\n      :data        - event data as a byte array "))));
            varKey = (Keyword) RT.keyword(null, "var");
            methodMapKey = (Keyword) RT.keyword(null, "method-map");
            writeKey = (Keyword) RT.keyword(null, "-write");
            timestampToIdKey = (Keyword) RT.keyword(null, "-timestamp->id");
            eventsFromKey = (Keyword) RT.keyword(null, "-events-from");
            // Identity map over the three method keywords.
            methodMapSelf = (AFn) RT.map(writeKey, writeKey, timestampToIdKey, timestampToIdKey, eventsFromKey, eventsFromKey);
            methodBuildersKey = (Keyword) RT.keyword(null, "method-builders");
            intern = (Var) RT.var("clojure.core", "intern");
            nsVar = (Var) RT.var("clojure.core", "*ns*");
            withMeta = (Var) RT.var("clojure.core", "with-meta");
            // The -events-from symbol with :arglists ([store id count]) and :doc; load replaces
            // this metadata with the full signature map plus :protocol.
            eventsFromWithMeta =
                    (AFn) ((IObj) Symbol.intern(null, "-events-from")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "id"), Symbol.intern(null, "count")
                            })
                    })), RT.keyword(null, "doc"), "Retrieve up to `count` events, starting from `id`."));
            // Holds the same :doc, :arglists and :name as the -events-from entry in sigsMap.
            eventsFromSig =
                    (AFn) RT.map(RT.keyword(null, "doc"), "Retrieve up to `count` events, starting from `id`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "id"), Symbol.intern(null, "count")
                            })
                    })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-events-from")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "id"), Symbol.intern(null, "count")
                            })
                    })), RT.keyword(null, "doc"), "Retrieve up to `count` events, starting from `id`.")));
            // Added to each method's signature map, so an interned method var's metadata points
            // back to the EventStore var.
            protocolKey = (Keyword) RT.keyword(null, "protocol");
            timestampToIdWithMeta =
                    (AFn) ((IObj) Symbol.intern(null, "-timestamp->id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                            })
                    })), RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n    occured at that time."));
            timestampToIdSig =
                    (AFn) RT.map(RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n    occured at that time.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                            })
                    })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-timestamp->id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                            })
                    })), RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n    occured at that time.")));
            // The -write symbol with :arglists ([store event-data]); its metadata is replaced in
            // load the same way as for -events-from.
            writeWithMeta =
                    (AFn) ((IObj) Symbol.intern(null, "-write")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "event-data")
                            })
                    })), RT.keyword(null, "doc"), "Persist the given event-data, returning its assigned `id`. Event\n    data is a map with the following keys:\n\n      :timestamp   - unix time in seconds\n      :data        - event data as a byte array "));
            writeSig =
                    (AFn) RT.map(RT.keyword(null, "doc"), "Persist the given event-data, returning its assigned `id`. Event\n    data is a map with the following keys:\n\n      :timestamp   - unix time in seconds\n      :data        - event data as a byte array ", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "event-data")
                            })
                    })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-write")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            RT.vector(new Object[]{
                                    Symbol.intern(null, "store"), Symbol.intern(null, "event-data")
                            })
                    })), RT.keyword(null, "doc"), "Persist the given event-data, returning its assigned `id`. Event\n    data is a map with the following keys:\n\n      :timestamp   - unix time in seconds\n      :data        - event data as a byte array ")));
            // Core function that roots each method var from the protocol's :method-builders.
            resetMethods = (Var) RT.var("clojure.core", "-reset-methods");
            eventStoreName = (AFn) Symbol.intern(null, "EventStore");
            // Public function var; its metadata map below omits :private.
            write = (Var) RT.var("pulley.store", "write");
            writeLine = 58;
            writeArglists = PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] { Symbol.intern(null, "store"), Symbol.intern(null, "event") }) }));
            writeMeta = (AFn) RT.map(fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, writeLine, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(new Object[]{
                            Symbol.intern(null, "store"), Symbol.intern(null, "event")
                    })
            })));
            eventsFrom = (Var) RT.var("pulley.store", "events-from");
            eventsFromLine = 63;
            eventsFromArglists =
                    PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] { Symbol.intern(null, "store"), Symbol.intern(null, "id"), Symbol.intern(null, "count") }) }));
            eventsFromMeta = (AFn) RT.map(fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, eventsFromLine, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(new Object[]{
                            Symbol.intern(null, "store"), Symbol.intern(null, "id"), Symbol.intern(null, "count")
                    })
            })));
            // timestamp->id has arglist [store timestamp], the same as -timestamp->id without the
            // leading dash.
            timestampToId = (Var) RT.var("pulley.store", "timestamp->id");
            timestampToIdLine = 69;
            timestampToIdArglists = PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(new Object[]{
                            Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                    })
            }));
            timestampToIdMeta = (AFn) RT.map(fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, timestampToIdLine, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{
                    RT.vector(new Object[]{
                            Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")
                    })
            })));
            resolveTimestamp = (Var) RT.var("pulley.store", "resolve-timestamp");
            resolveTimestampLine = 74;
            // The :pre vector holds quoted forms, each with its own :line and :column metadata,
            // stored here only as data.
            resolveTimestampArglists = PersistentList.create(Arrays.asList(new Object[]{
                    ((IObj) RT.vector(new Object[]{Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")}))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), RT.vector(new Object[]{
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                            Symbol.intern(null, "satisfies?"), Symbol.intern(null, "EventStore"), Symbol.intern(null, "store")
                                    }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 10)),
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                            Symbol.intern(null, "integer?"), Symbol.intern(null, "timestamp")
                                    }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 10))
                            })))
            }));
            resolveTimestampMeta = (AFn) RT.map(fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, resolveTimestampLine, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{
                    ((IObj) RT.vector(new Object[]{Symbol.intern(null, "store"), Symbol.intern(null, "timestamp")}))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), RT.vector(new Object[]{
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                            Symbol.intern(null, "satisfies?"), Symbol.intern(null, "EventStore"), Symbol.intern(null, "store")
                                    }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 10)),
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                            Symbol.intern(null, "integer?"), Symbol.intern(null, "timestamp")
                                    }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 10))
                            })))
            })), RT.keyword(null, "doc"), "Given a unix time in seconds, return the earliest event `id` that\n  occurred at that time.");
            // Takes [store date-time]; its :doc says the date-time may be anything coercible to
            // one.
            resolveDateTime = (Var) RT.var("pulley.store", "resolve-date-time");
            resolveDateTimeLine = 82;
            resolveDateTimeArglists = PersistentList.create(Arrays.asList(new Object[]{
                    ((IObj) RT.vector(new Object[]{Symbol.intern(null, "store"), Symbol.intern(null, "date-time")}))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), RT.vector(new Object[]{
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                            Symbol.intern(null, "satisfies?"), Symbol.intern(null, "EventStore"), Symbol.intern(null, "store")
                                    }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 10))
                            })))
            }));
            resolveDateTimeMeta = (AFn) RT.map(fileKey, "pulley/store.clj", columnKey, columnValue, lineKey, resolveDateTimeLine, arglistsKey, PersistentList.create(Arrays.asList(new Object[]{
                    ((IObj) RT.vector(new Object[]{Symbol.intern(null, "store"), Symbol.intern(null, "date-time")}))
                            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), RT.vector(new Object[]{
                                    ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                            Symbol.intern(null, "satisfies?"), Symbol.intern(null, "EventStore"), Symbol.intern(null, "store")
                                    }))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 10))
                            })))
            })), RT.keyword(null, "doc"), "Given a date-time, or something coercable to a date-time, return\n  the earliest event `id` that occurred at that time.");
        } catch (Throwable t) {
            // Any failure during setup, such as ClassNotFoundException, is rethrown as the same
            // object.
            throw rethrow(t);
        }
    }

    static {
        // Static setup runs in a fixed order: constants first, then thread bindings, then load.
        try {
            // Must run first, because load dereferences the fields filled here and any field left
            // null would fail there.
            __init0();
            // Pushes thread bindings, among them *ns* and the class loader of this class, which
            // in-ns needs in order to set *ns* during load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pulley.store__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed above even when load throws, keeping the thread's
                // binding stack balanced.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Anything thrown by __init0, the push or load leaves class initialization as the
            // original throwable.
            throw rethrow(t);
        }
    }
}
