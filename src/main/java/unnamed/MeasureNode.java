/*
 * Layout modifier node that measures its single child with the given constraints and reports a
 * layout exactly the child's size.
 */
package unnamed;

public final class MeasureNode extends ModifierNode implements MeasureModifier {
    public float scaleX;
    public float scaleY;
    public boolean clip;

    @Override
    public MeasureResult measure(@androidx.annotation.NonNull MeasureScope measure, @androidx.annotation.NonNull Constraints measurable, long constraints) {

        var placeable = measurable.measureWith(constraints);
        var width = placeable.width;
        var height = placeable.height;
        // This block captures the node and the measured placeable. It is handed to layout together
        // with the child's width, height and Alignment2.EMPTY.
        final var layer = new PlacementBlock(this, placeable, (byte) 12);

        return measure.layout(width, height, Alignment2.EMPTY, layer);
    }

    
    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
}
