// Stands in for the UI engine: androidx.compose.ui.layout.Placeable.PlacementScope (measure policies are kept, not run, so placing does nothing).
package unnamed;

public abstract class PlacementArea {
    /** place(placeable, x, y). */
    public static void place(PlacementArea scope, MeasuredItem item, int x, int y) {
    }

    /** placeWithLayer(placeable, layerBlock) at 0, 0; the block is kept, not run. */
    public static void place(PlacementArea scope, MeasuredItem item, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
