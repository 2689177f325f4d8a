// Stands in for kotlin.collections.EmptyMap, the alignment lines a measure policy's layout call passes (none), under the names the layout code reads.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Alignment2 extends AbstractMap<Object, Object> {
    public static final Alignment2 DEFAULT = new Alignment2();
    public static final Alignment2 EMPTY = DEFAULT;
    public static final Alignment2 INSTANCE = DEFAULT;
    public static final Alignment2 W = DEFAULT;
    public static final Alignment2 NONE = DEFAULT;

    private Alignment2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
