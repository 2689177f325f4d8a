/*
 * Pads its content by the insets that remain after subtracting the already consumed insets.
 * measure shrinks the incoming constraints by the horizontal and vertical padding, measures the
 * child with them, then reports the child size plus padding resolved against the constraints, and
 * places the child offset by start and top.
 */
package unnamed;

public class InsetsPaddingNode extends LayoutModifierNode implements MeasureModifier {
    public Modifier modifier;

    public InsetsPaddingNode(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Modifier wrapModifier(Modifier modifier) {
        Modifier modifier2 = this.modifier;
        // Combines the given modifier with the stored one in a padding modifier.
        return new PaddingModifier2(modifier, modifier2);
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        LayoutNodeHooks.invalidateLayout(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        // Each side is the insets minus the consumed insets; for example, start insets of 48 with
        // 16 consumed leave 32 of start padding.
        int start = insets.start(measureScope, measureScope.getLayoutDirection()) - consumedInsets.start(measureScope, measureScope.getLayoutDirection());
        int top = insets.top(measureScope) - consumedInsets.top(measureScope);
        int end = insets.end(measureScope, measureScope.getLayoutDirection()) - consumedInsets.end(measureScope, measureScope.getLayoutDirection());
        int bottom = insets.bottom(measureScope) - consumedInsets.bottom(measureScope);
        // Horizontal and vertical totals: negated for the deflate call, then added back to the
        // child's measured size.
        int i = start + end;
        int i2 = top + bottom;
        Placeable measure = constraints.measure(ConstraintMath.deflate(-i, -i2, j));
        return measureScope.layout(ConstraintMath.width(measure.width + i, j), ConstraintMath.height(measure.height + i2, j), EmptyMap.INSTANCE, new PlacementBlock(measure, start, top, (byte) 0));
    }
}
