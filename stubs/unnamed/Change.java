// Stands in for Compose's Offset (a pointer position change): two floats packed in a long, x in the high half, y in the low half.
package unnamed;

public final class Change {
    public final long packedValue;

    public Change(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset.minus: the difference of two offsets. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** CoroutineUtils' name for minus: the move from one position to another. */
    public static long delta(long from, long to) {
        return minus(from, to);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
