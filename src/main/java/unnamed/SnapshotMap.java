/*
 * Map type with one extra method, snapshot, which returns an Object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract interface SnapshotMap extends Map, KMappedMarker {
    Object snapshot();
}
