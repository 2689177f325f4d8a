// Stands in for kotlinx.serialization.internal.ObjectSerializer("kotlin.Unit", Unit), which UnitSerializer hands on to.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Forwards every call to an ObjectSerializer of kotlin.Unit, which encodes an empty structure.
 */
public final class DelegateSerializer implements KSerializer {
    private final KSerializer serializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
