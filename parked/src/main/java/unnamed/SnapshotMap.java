package unnamed;

import java.util.Map;

public abstract interface SnapshotMap extends Map, MappedMarker {
    /**
     * Map that can also produce a snapshot object. Its type is Object, so callers cast.
     */
    Object snapshot();
}
