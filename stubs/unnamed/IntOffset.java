// Stands in for androidx.compose.ui.unit.IntOffset: x in the high 32 bits and y in the low 32 bits of one long.
package unnamed;

public final class IntOffset {
    public final long value;

    public IntOffset(long value) {
        this.value = value;
    }

    /** IntOffset.plus: x and y add separately. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
