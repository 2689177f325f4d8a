// Stands in for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color).
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static BorderSpec createStroke(float width, long color) {
        return new BorderSpec(width, new SolidFill(color));
    }
}
