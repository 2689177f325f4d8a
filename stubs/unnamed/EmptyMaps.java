// Stands in for kotlin.collections.EmptyMap under an invented name (its INSTANCE is Kotlin's emptyMap()).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
