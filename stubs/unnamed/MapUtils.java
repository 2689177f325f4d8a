// Stands in for kotlin.collections.MapsKt (mapOf, toMap, getValue) over the pairs the code builds (OutcomePair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs in order; a later pair with the same key replaces the earlier value. */
    public static Map mapOf(OutcomePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (OutcomePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map fromPairs(OutcomePair[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((OutcomePair) pair).first, ((OutcomePair) pair).second);
        }
        return map;
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
