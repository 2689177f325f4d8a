// Stands in for the one-entry map builder the field descriptors' properties start from (a HashMap).
package unnamed;

import java.util.HashMap;

public final class MapBuilders {
    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
