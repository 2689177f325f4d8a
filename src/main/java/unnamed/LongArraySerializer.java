/*
 * Serializes PackedLongArray values by encoding each long as an inline element. Decoding appends
 * each long to a growable builder that starts with room for 10.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongItemSerializer.INSTANCE);

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The storage array's length is taken as the element count.
        return ((PackedLongArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        arrayBuilder.getClass();
        long value = decoder.inlineDecoder(descriptor, index).decodeLong();
        // Capacity is ensured before the write at position, so the eleventh element still fits.
        // The position then advances by one, and elements land in the order they are decoded.
        ArrayBuilderBase.ensureCapacity(arrayBuilder);
        long[] buffer = arrayBuilder.buffer;
        int i = arrayBuilder.position;
        arrayBuilder.position = i + 1;
        buffer[i] = value;
    }

    @Override
    public final ArrayBuilderBase empty() {
        long[] bufferWithData = new long[10];
        LongArrayBuilder arrayBuilder = new LongArrayBuilder();
        arrayBuilder.buffer = bufferWithData;
        arrayBuilder.position = 0;
        return arrayBuilder;
    }

    @Override
    public final void writeContent(ElementEncoder output, Object any, int index) {
        long[] elements = ((PackedLongArray) any).storage;
        output.getClass();
        // Elements 0 through index - 1 are written, so index acts as the element count.
        int i = 0;
        while (i < index) {
            ((StreamingEncoder) output).inlineEncoder(descriptor, i).encodeLong(elements[i]);
            i += 1;
        }
    }
}
