// Stands in for androidx.compose.ui.graphics.Color (its box, companion and ColorKt): colour longs, ARGB in the high 32 bits.
package unnamed;

public final class ColorAlphaUtil {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorAlphaUtil(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Treats every colour as sRGB with alpha in the top byte, unlike Compose, which also keeps
        // other colour spaces.
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.toString: Color(red, green, blue, alpha). */
    public static String format(long color) {
        return "Color(" + ((color >>> 48) & 0xFF) / 255.0f + ", " + ((color >>> 40) & 0xFF) / 255.0f + ", " + ((color >>> 32) & 0xFF) / 255.0f + ", " + alpha(color) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorAlphaUtil && ((ColorAlphaUtil) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
