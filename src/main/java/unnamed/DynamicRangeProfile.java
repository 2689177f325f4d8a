/*
 * Wraps one long. Equality, hash and text form all come from that value alone.
 */
package unnamed;

public final class DynamicRangeProfile {

    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /**
     * Takes a bare long, so a value can be formatted without an instance; toString delegates here.
     */
    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DynamicRangeProfile && this.value == ((DynamicRangeProfile) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
