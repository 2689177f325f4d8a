/*
 * Wraps a long holding two 32-bit ints as a size pair. Equality and hashing use the raw long, and
 * the text form is "W x H".
 */
package unnamed;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long j) {
        this.packed = j;
    }

    /**
     * Compares raw packed values, so two sizes are equal only when both halves match.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public static String format(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (j >> 32));
        sb.append(" x ");
        // The mask takes the low half and the int cast keeps its sign, so 0x3FFFFFFFF formats as
        // "3 x -1".
        sb.append((int) (j & 4294967295L));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntSize) && this.packed == ((PackedIntSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
