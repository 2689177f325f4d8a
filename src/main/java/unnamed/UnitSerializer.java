/*
 * Serializes Kotlin's Unit by handing the work to a DelegateSerializer. The descriptor comes from
 * the delegate, and serialize passes the Unit straight through. deserialize lets the delegate read
 * the input, discards what it returns, and always yields Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final DelegateSerializer delegate = new DelegateSerializer();

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The delegate still consumes the encoded input, so the decoder's position moves past it.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        // Calling getClass acts as a null check: null throws NullPointerException here, and a
        // non-Unit object has already thrown ClassCastException on the cast.
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }
}
