// Stands in for kotlinx.serialization.internal.ULongSerializer under an invented name (its INSTANCE is the real one).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class LongItemSerializer {
    public static final KSerializer INSTANCE = ULongSerializer.INSTANCE;
}
