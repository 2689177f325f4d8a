// Stands in for Guava's AbstractMapBasedMultimap as its views use it: the backing map, the total value count and the key set.
package unnamed;

import java.util.Set;

public final class OwnerMap {
    public final MapView submap;
    public int totalSize;

    public OwnerMap(MapView submap) {
        this.submap = submap;
    }

    public Set keySetView() {
        return submap.keySet();
    }
}
