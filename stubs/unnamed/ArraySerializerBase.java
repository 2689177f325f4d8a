// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer: the array descriptor built from the element serializer, and the steps its subclasses fill in.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object obj);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilderBase empty();

    public abstract void writeContent(ElementEncoder output, Object any, int index);
}
