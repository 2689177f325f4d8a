/*
 * Holds two preset values and a helper that rebuilds a packed two-float value with NaN components
 * zeroed.
 */
package unnamed;

public abstract class SizeUtils2 {
    public static final PresetValue ZERO = new PresetValue(3, null, (byte) 0);
    public static final PresetValue UNIT = new PresetValue(3, null, (byte) 1);

    // Replaces NaN components of the packed value with 0.
    public static final long toSafeSize(long size) {
        // Example: x NaN and y 2.5 pack as (0, 2.5).
        return OffsetPacking.pack(Float.isNaN(OffsetUtils.xOf(size)) ? 0.0F : OffsetUtils.xOf(size), !Float.isNaN(OffsetUtils.yOf(size)) ? OffsetUtils.yOf(size) : 0.0F);
    }
}
