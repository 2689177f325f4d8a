/*
 * Base decoder in which every decodeXxxElement call ignores its descriptor and index and forwards
 * to the matching single-value method on the same object, and structure and inline decoding also
 * return this same object. Boolean, char, double, float, string and l(descriptor) call
 * throwUnsupported, while byte, short, int and long stay abstract for subclasses. Two static
 * helpers sit alongside: one writes a long's bytes as hex character pairs, the other raises a
 * parse error naming the offending character.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractUntypedDecoder implements Decoder, ElementDecoder {
    public static final int DEFAULT_VERSION = 0;

    // Writes two hex characters per byte of value, from byte startIndex up to (8 - endIndex)
    public static final void encodeChunk(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // Bytes are numbered from least significant (0) to most significant (7), and the loop
        // walks from byte 7 - startIndex down to byte 8 - endIndex, most significant first; if the
        // end lies above the start nothing is written. Example: startIndex 0, endIndex 4 gives
        // bytes 7, 6, 5, 4, the top 32 bits, as 8 characters from dest[offset].
        int shift = 7 - startIndex;
        int last = 8 - endIndex;
        if(last <= shift) {
            while(true) {
                // shift << 3 turns a byte number into a bit count, so byte 7 shifts right by 56.
                int current = (int)(value >> (shift << 3) & 0xFFL);
                // Each table entry packs two characters into one int, the first in bits 8 to 15
                // and the second in bits 0 to 7.
                int hexPair = HexCodec.HEX_ENCODE_LOWER[current];
                // next keeps the second character's slot before offset moves on by two for the
                // following byte.
                int next = offset + 1;
                dest[offset] = (byte)(hexPair >> 8);
                offset += 2;
                dest[next] = (byte)hexPair;
                if(shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    public static final void failExpected(String input, String expected, int index) {
        // Always throws; an index outside input makes charAt throw StringIndexOutOfBoundsException
        // before the message is built.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was \'" + input.charAt(index) + '\'');
    }

    @Override  // kotlinx.serialization.encoding.Decoder
    public ElementDecoder a(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public boolean h() {
        throwUnsupported();
        // Unreachable while throwUnsupported throws; an override that returns normally would make
        // this throw NullPointerException instead.
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.h();
    }

    @Override
    public abstract byte A();

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        return this.A();
    }

    @Override
    public char k() {
        throwUnsupported();
        throw null;
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        return this.k();
    }

    @Override
    public int l(SerialDescriptor descriptor) {
        this.throwUnsupported();
        throw null;
    }

    @Override
    public double E() {
        throwUnsupported();
        throw null;
    }

    @Override
    public double decodeDoubleElement(IndexedDescriptor descriptor, int index) {
        return this.E();
    }

    public void throwUnsupported() {
        throw new DecodingException(KClassLookup.of(this.getClass()) + " can't retrieve untyped values");
    }

    @Override  // kotlinx.serialization.encoding.Decoder
    public boolean j() {
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        // j() returns true here, so unless a subclass overrides it this forwards to g whether or
        // not the descriptor is nullable.
        return deserializer.getDescriptor().isNullable() || this.j() ? this.g(deserializer) : null;
    }

    @Override
    public float D() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloatElement(IndexedDescriptor descriptor, int index) {
        return this.D();
    }

    @Override
    public Decoder r(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Decoder decodeInlineElement(IndexedDescriptor descriptor, int index) {
        // Looks up the element's own descriptor, but r returns this instance whatever descriptor
        // it gets.
        return this.r(descriptor.elementDescriptor(index));
    }

    @Override
    public abstract int x();

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.x();
    }

    @Override
    public abstract long d();

    @Override
    public long decodeLongElement(IndexedDescriptor descriptor, int index) {
        return this.d();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return this.g(deserializer);
    }

    @Override
    public abstract short B();

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        return this.B();
    }

    @Override
    public String C() {
        throwUnsupported();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.C();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }
}
