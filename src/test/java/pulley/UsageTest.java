/*
 * The table is dropped before fn requires pulley.usage, so the rows read back are the ones written
 * while the namespace loads.
 */
package pulley;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pulley.TestSupport.dropTable;
import static pulley.TestSupport.fn;
import static pulley.TestSupport.get;
import static pulley.TestSupport.list;

class UsageTest {
    @Test
    void loadingUsagePublishesThreeEventsThatItsHandlerServes() {
        dropTable("switch_events4");
        // deref gives the var's current value, the handler function itself, which is called here
        // with a request map and no server.
        IFn handler = (IFn) ((clojure.lang.Var) fn("pulley.usage", "handler")).deref();

        Object response = handler.invoke(Clojure.read("{:request-method :get :uri \"/\" :query-string \"from=0\""
                + " :scheme :http :server-name \"localhost\" :server-port 3000 :headers {}}"));
        assertEquals(200L, get(response, ":status"));
        List<Object> events = new ArrayList<>();
        // Each row's :data is the event map; only its :event keyword is compared, in id order.
        for (Object row : list(fn("clojure.edn", "read-string").invoke(get(response, ":body")))) {
            events.add(get(get(row, ":data"), ":event"));
        }
        assertEquals(Clojure.read("[:uswitch/received :uswitch/delivered :supplier/acknowledged]"), events);
    }
}
