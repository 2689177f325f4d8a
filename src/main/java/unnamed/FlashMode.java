/*
 * Value type around a byte mode, compared, hashed and printed by that byte; loading the class
 * passes instances 0, 1 and 2 to CollectionUtils.enumEntries.
 */
package unnamed;

public final class FlashMode {
    public final byte value;

    static {
        CollectionUtils.enumEntries(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int i) {
        // The int is narrowed, so 256 stores 0.
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlashMode) || this.value != ((FlashMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + this.value + ")";
    }
}
