// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (and RectangleShape, CircleShape): a corner radius in dp or percent.
package unnamed;

public final class RoundedShape implements v24, CornerShape, CornerSize {
    /**
     * Compose's RectangleShape is its own object; here it is a zero-radius shape, equal to
     * rounded(0f).
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0f, false);
    public static final RoundedShape CIRCLE = new RoundedShape(50.0f, true);

    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoundedShape && ((RoundedShape) obj).radius == this.radius && ((RoundedShape) obj).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius) * 31 + (this.percent ? 1 : 0);
    }
}
