// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt's naming-strategy lookup that comes before a descriptor's JSON names map is built, handing on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNames {
    private JsonNames() {
    }

    public static void validate(Json json, SerialDescriptor descriptor) {
        JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
