// Stands in for the UI engine: androidx.compose.foundation.layout.BoxKt (placeInBox, the engine places nothing; box measure policies as in LayoutPolicies).
package unnamed;

public final class BoxLayouts extends LayoutPolicies {
    private BoxLayouts() {
    }

    public static void placeChild(DrawScope scope, Placeable placeable, Constraints measurable, int layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
