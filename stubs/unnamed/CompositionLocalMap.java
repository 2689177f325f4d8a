// Stands in for the UI engine: androidx.compose.runtime.CompositionLocalMap, the composition locals provided at one place.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CompositionLocalMap implements AlignmentState {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> map = new LinkedHashMap<>(values);
        map.put(local, value);
        return new CompositionLocalMap(map);
    }
}
