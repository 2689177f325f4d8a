/*
 * Holds a fixed glow color and padding, built the same way by every construction, with value-based
 * equality.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final VectorizedColorStops drawPadding;

    public OverscrollConfiguration() {
        long color = ColorFactory.color(4284900966L);
        VectorizedColorStops padding = ColorStopsFactory.create(3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires exactly this class, so null or any other type is unequal; the colors are
        // compared through ColorEquality rather than with ==.
        if (!OverscrollConfiguration.class.equals(other != null ? other.getClass() : null)) return false;
        OverscrollConfiguration config = (OverscrollConfiguration) other;
        return ColorEquality.colorsEqual(glowColor, config.glowColor)
                && drawPadding.equals(config.drawPadding);
    }

    @Override
    public int hashCode() {
        // Padding hash plus 31 times the hash of the color long.
        return drawPadding.hashCode() + Long.hashCode(glowColor) * 31;
    }

    @Override
    public String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorAlphaUtil.format(glowColor) + ", drawPadding=" + drawPadding + ")";
    }
}
