// Stands in for kotlinx.serialization's CompositeDecoder, with the Decoder members AbstractDecoder overrides under the first commit's short names (a beginStructure, h decodeBoolean, A decodeByte, k decodeChar, l decodeEnum, E decodeDouble, j decodeNotNullMark, D decodeFloat, r decodeInline, x decodeInt, d decodeLong, B decodeShort, C decodeString, g decodeSerializableValue).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
    ElementDecoder a(SerialDescriptor descriptor);

    boolean h();

    byte A();

    char k();

    int l(SerialDescriptor descriptor);

    double E();

    boolean j();

    float D();

    Decoder r(SerialDescriptor descriptor);

    int x();

    long d();

    short B();

    String C();

    Object g(KSerializer deserializer);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(IndexedDescriptor descriptor, int index);

    char decodeCharElement(IndexedDescriptor descriptor, int index);

    double decodeDoubleElement(IndexedDescriptor descriptor, int index);

    float decodeFloatElement(IndexedDescriptor descriptor, int index);

    Decoder decodeInlineElement(IndexedDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(IndexedDescriptor descriptor, int index);

    short decodeShortElement(IndexedDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    /** The array serializers' name for decodeInlineElement. */
    Decoder inlineDecoder(SerialDescriptor descriptor, int index);
}
