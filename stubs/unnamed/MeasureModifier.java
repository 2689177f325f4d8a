// Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures its child (kept, not run: the engine measures nothing).
package unnamed;

public interface MeasureModifier {
    /** measure under the names MeasureNode reads: a node that does not lay out measures its child and places it at the origin. */
    default MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Alignment2.EMPTY, new PlacementBlock(placeable, (byte) 1));
    }

    /** measure under the names PaddingModifier reads. */
    default MeasureResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        return measure((MeasureScope) scope, (Constraints) measurable, constraints);
    }
}
