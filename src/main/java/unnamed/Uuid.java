/*
 * Holds a 128-bit identifier as two longs with value semantics: equality and ordering use both
 * halves, and toString writes the 36-character hyphenated text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        // A null other throws NullPointerException here.
        uuid.getClass();
        long j = this.mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        if (j != j2) {
            // Halves compare unsigned, high half first, so a half with the top bit set, such as
            // 0x8000000000000000, sorts after 1 although it is negative as a signed long.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        long j = this.mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        if (j == j2 && this.leastSignificantBits == uuid.leastSignificantBits) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // XOR of the halves gives swapped halves the same hash; equals still tells such values
        // apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // Byte 45 is the ASCII hyphen; placed at 8, 13, 18 and 23 it splits the 36 bytes into
        // groups of 8, 4, 4, 4 and 12 characters, the first three from the high half and the last
        // two from the low half.
        byte[] bArr = new byte[36];
        AbstractUntypedDecoder.encodeChunk(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        AbstractUntypedDecoder.encodeChunk(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        AbstractUntypedDecoder.encodeChunk(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        AbstractUntypedDecoder.encodeChunk(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        AbstractUntypedDecoder.encodeChunk(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, TextCharsets.DEFAULT);
    }
}
