// Stands in for kotlinx.serialization.json.JsonElementSerializer under an invented name (its INSTANCE is the real one).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonValueSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
