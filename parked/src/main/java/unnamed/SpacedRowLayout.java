package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places three children in one row: start child at the left edge, end child flush with the right
 * edge of the max width, middle child between them. Each child is centred vertically.
 */
public final class SpacedRowLayout implements Function1 {
    public final MeasuredChild startChild;
    public final int containerSize;
    public final MeasuredChild middleChild;
    public final MeasuredChild endChild;
    public final long constraints;
    public final DensityScope density;

    public SpacedRowLayout(MeasuredChild startChild, int containerSize, MeasuredChild middleChild, MeasuredChild endChild, long j, DensityScope densityScope, RowMeasurePolicy measurePolicy, int i, int i2) {
        this.startChild = startChild;
        this.containerSize = containerSize;
        this.middleChild = middleChild;
        this.endChild = endChild;
        this.constraints = j;
        this.density = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildPlacer placementScope = (ChildPlacer) obj;
        // Vertical centring example: containerSize 56 and height 24 give y = 16.
        ChildPlacer.place(placementScope, this.startChild, 0, (this.containerSize - this.startChild.height) / 2);
        float horizontalGap = LayoutSpacing.itemGap;
        // The gap is never smaller than the start child's width, so the middle child cannot start
        // on top of it.
        int densityDependentGap = Math.max(this.density.roundToPixels(horizontalGap), this.startChild.width);
        MeasuredChild placeable = this.middleChild;
        MeasuredChild placeable2 = this.endChild;
        long j = this.constraints;
        int i = this.middleChild.width;
        // A bias of -1 puts the middle child at the start of the free space
        int alignmentBias = Math.round((1.0f + -1.0f) * ((SizeUtils.maxWidth(j) - i) / 2.0f));
        if (alignmentBias < densityDependentGap) {
            alignmentBias = densityDependentGap;
        } else {
            // Keep the middle child clear of the end child
            int overflow = (alignmentBias + this.middleChild.width) - (SizeUtils.maxWidth(j) - this.endChild.width);
            if (overflow > 0) {
                alignmentBias -= overflow;
            }
        }
        ChildPlacer.place(placementScope, placeable, alignmentBias, (this.containerSize - this.middleChild.height) / 2);
        ChildPlacer.place(placementScope, placeable2, SizeUtils.maxWidth(j) - this.endChild.width, (this.containerSize - this.endChild.height) / 2);
        return UnitValue.INSTANCE;
    }
}
