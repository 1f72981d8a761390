package pulley;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** (full-page? page-size events): whether events holds page-size events. */
public final class ring$full_page_QMARK_ extends AFunction {
    public Object invoke(Object pageSize, Object events) {
        return Util.equiv(pageSize, (long) RT.count(events)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
