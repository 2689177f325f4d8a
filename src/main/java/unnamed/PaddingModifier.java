/*
 * Layout modifier that measures its child inside constraints shrunk by the padding, then reports a
 * size grown by that padding. The child is placed offset by the left and top padding.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasureModifier {
    public PaddingSpec paddingValues;

    @Override
    public final MeasureResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Resolve the four padding sides
        float left = this.paddingValues.calculateLeftPadding(scope.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();

        float right = this.paddingValues.calculateRightPadding(scope.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();

        // Any negative side fails the require check with the non-negative message.
        if (((FloatCompare.compare(left, 0.0F) >= 0 ? 1 : 0)
                & (FloatCompare.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (FloatCompare.compare(right, 0.0F) >= 0 ? 1 : 0)
                & (FloatCompare.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Assertions.require("Padding must be non-negative");
        }

        int leftPx = scope.toPx(left);
        int rightPx = scope.toPx(right);

        int totalPaddingX = leftPx + rightPx;

        // padding height
        int topPx = scope.toPx(top);

        int bottomPx = scope.toPx(bottom);

        int totalPaddingY = topPx + bottomPx;

        // Negative offsets shrink the incoming constraints by the total padding on each axis.
        long innerConstraints = ConstraintMath.deflate(-totalPaddingX, -totalPaddingY, constraints);
        PlacedChild placeable = measurable.constrain(innerConstraints);

        // Example: 4 px on each side and a child 100 wide give 108, which is then clamped to the
        // incoming constraints.
        int width = ConstraintMath.constrainWidth(placeable.width + totalPaddingX, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + totalPaddingY, constraints);

        PlacementBlock placement = new PlacementBlock(placeable, leftPx, topPx, (byte) 2);

        return scope.layout(width, height, Alignment2.EMPTY, placement);
    }
}
