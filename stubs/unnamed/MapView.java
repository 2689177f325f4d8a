// Stands in for the backing map of Guava's AbstractMapBasedMultimap: each key to the list of its values.
package unnamed;

import java.util.HashMap;

public final class MapView extends HashMap {
}
