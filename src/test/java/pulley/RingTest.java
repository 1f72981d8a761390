/*
 * Calls the ring handler as a plain function with hand-built request maps, against one shared
 * store of three events at timestamps 100, 200 and 300. It checks status, body, caching headers,
 * the next-page Link and redirects. Handler options come as keyword/value pairs after the store.
 */
package pulley;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pulley.TestSupport.fn;
import static pulley.TestSupport.freshStore;
import static pulley.TestSupport.get;
import static pulley.TestSupport.ids;
import static pulley.TestSupport.writeAt;

class RingTest {
    static final IFn handler = fn("pulley.ring", "handler");
    static Object store;
    static long first, second, third;

    @BeforeAll
    static void writeThreeEvents() {
        store = freshStore("ring_test_feed");
        first = writeAt(store, 100, "{:n 1}");
        second = writeAt(store, 200, "{:n 2}");
        third = writeAt(store, 300, "{:n 3}");
    }

    static Object request(String query) {
        // Port 8080 and no headers are what the Link and Location assertions expect when no base
        // URL is given.
        return request(query, ":server-port 8080 :headers {}");
    }

    static Object request(String query, String portAndHeaders) {
        return Clojure.read("{:request-method :get :uri \"/events\" :query-string \"" + query
                + "\" :scheme :http :server-name \"feed.test\" " + portAndHeaders + "}");
    }

    static Object header(Object response, String name) {
        return get(get(response, ":headers"), name);
    }

    static List<Object> bodyIds(Object response) {
        // The body is EDN text; reading it back gives rows whose :id values are compared.
        return ids(fn("clojure.edn", "read-string").invoke(get(response, ":body")));
    }

    @Test
    void pagesAreFullOrPartialAndLinkToTheNextOnBaseUrl() {
        // With page size 2, the page from the first id is full: the ETag is start id and row
        // count, Cache-Control allows a year of caching, and Link points at the third id. From the
        // third id one row remains, so the page is partial and uncached and links one past the
        // last id.
        IFn feed = (IFn) handler.invoke(store, Clojure.read(":page-size"), 2L, Clojure.read(":base-url"), "https://feeds.example");

        Object full = feed.invoke(request("from=" + first));
        assertEquals(200L, get(full, ":status"));
        assertEquals("application/edn", header(full, "Content-Type"));
        assertEquals(List.of(first, second), bodyIds(full));
        assertEquals("\"" + first + "-2\"", header(full, "ETag"));
        assertEquals("public, max-age=31536000", header(full, "Cache-Control"));
        assertEquals("<https://feeds.example/events?from=" + third + ">; rel=\"next\"", header(full, "Link"));

        Object partial = feed.invoke(request("from=" + third));
        assertEquals(List.of(third), bodyIds(partial));
        assertEquals("\"" + third + "-1\"", header(partial, "ETag"));
        assertEquals("no-cache", header(partial, "Cache-Control"));
        assertEquals("<https://feeds.example/events?from=" + (third + 1) + ">; rel=\"next\"", header(partial, "Link"));

        // Past the end the body is empty, but Link still names the same next id, so a poller can
        // keep asking.
        Object empty = feed.invoke(request("from=" + (third + 1)));
        assertEquals(List.of(), bodyIds(empty));
        assertEquals("<https://feeds.example/events?from=" + (third + 1) + ">; rel=\"next\"", header(empty, "Link"));
    }

    @Test
    void withoutBaseUrlTheLinkComesFromTheRequest() {
        IFn feed = (IFn) handler.invoke(store);

        // A from that is not a number reads as start 0, as the ETag "0-3" shows, and the default
        // page holds all three rows.
        Object page = feed.invoke(request("from=nonsense"));
        assertEquals(List.of(first, second, third), bodyIds(page));
        assertEquals("\"0-3\"", header(page, "ETag"));
        assertEquals("<http://feed.test:8080/events?from=" + (third + 1) + ">; rel=\"next\"", header(page, "Link"));

        // With x-forwarded-proto https, the link uses https and omits the port, for both 443 and
        // 80.
        Object proxied = feed.invoke(request("", ":server-port 443 :headers {\"x-forwarded-proto\" \"https\"}"));
        assertEquals("<https://feed.test/events?from=" + (third + 1) + ">; rel=\"next\"", header(proxied, "Link"));

        Object hostWithoutPort = feed.invoke(request("", ":server-port 80 :headers {\"x-forwarded-proto\" \"https\"}"));
        assertEquals("<https://feed.test/events?from=" + (third + 1) + ">; rel=\"next\"", header(hostWithoutPort, "Link"));
    }

    @Test
    void timestampAndDateTimeRedirectToTheirPage() {
        IFn feed = (IFn) handler.invoke(store);
        String location = "http://feed.test:8080/events?from=" + second;

        // Timestamp 150 falls between the first and second events, so it redirects to the second
        // id; a non-number gives 400 and a time after the last event gives 404.
        Object byTimestamp = feed.invoke(request("timestamp=150"));
        assertEquals(302L, get(byTimestamp, ":status"));
        assertEquals(location, header(byTimestamp, "Location"));
        assertEquals(400L, get(feed.invoke(request("timestamp=soon")), ":status"));
        assertEquals(404L, get(feed.invoke(request("timestamp=301")), ":status"));

        // 00:02:30Z is 150 seconds, so it resolves like timestamp=150. A repeated date-time gives
        // 400, and 00:05:01Z is 301 seconds, past the last event, so 404.
        Object byDateTime = feed.invoke(request("date-time=1970-01-01T00:02:30Z"));
        assertEquals(302L, get(byDateTime, ":status"));
        assertEquals(location, header(byDateTime, "Location"));
        assertEquals(400L, get(feed.invoke(request("date-time=yesterday")), ":status"));
        assertEquals(400L, get(feed.invoke(request("date-time=1970-01-01T00:02:30Z&date-time=1970-01-01T00:03:00Z")), ":status"));
        assertEquals(404L, get(feed.invoke(request("date-time=1970-01-01T00:05:01Z")), ":status"));
    }
}
