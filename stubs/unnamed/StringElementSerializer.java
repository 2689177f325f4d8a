// Stands in for kotlinx.serialization.internal.StringSerializer under an invented name (its INSTANCE is the real one).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringElementSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;
}
