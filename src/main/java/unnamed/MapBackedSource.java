package unnamed;

import java.util.Map;

/**
 * {@link ValueSource} backed by a caller-supplied map.
 */
public final class MapBackedSource implements MapSource {
    public final Map backing;

    public MapBackedSource(Map backing) {
        // A null map throws here. The map reference itself is stored, so later changes to it are
        // visible through this source.
        backing.getClass();
        this.backing = backing;
    }
}
