// Stands in for JsonPath's Tombstone marker (kotlinx.serialization.json) and, as DeviceCompat builds it, a holder of a component set.
package unnamed;

import java.util.Set;

public final class FileWriteUtils {
    public static final Object skipMarker = new Object();
    public final Set set;

    public FileWriteUtils(Set set) {
        this.set = set;
    }
}
