/*
 * Placement step for a three-slot row. The start child sits at the left edge, the end child sits
 * flush with the maximum width from the constraints, and the middle child goes between them. Every
 * child is centred vertically within containerSize using integer division, so an odd remainder
 * rounds down; a child of height 24 in a container of 57 sits at y 16.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpacedRowLayout implements Function1 {
    public final Placeable startChild;
    public final int containerSize;
    public final Placeable middleChild;
    public final Placeable endChild;
    public final long constraints;
    public final DensityScope density;

    public SpacedRowLayout(Placeable startChild, int containerSize, Placeable middleChild, Placeable endChild, long j, DensityScope densityScope, RowMeasurePolicy measurePolicy, int i, int i2) {
        this.startChild = startChild;
        this.containerSize = containerSize;
        this.middleChild = middleChild;
        this.endChild = endChild;
        this.constraints = j;
        this.density = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementScope = (PlacementArea) obj;
        PlacementArea.place(placementScope, this.startChild, 0, (this.containerSize - this.startChild.height) / 2);
        float horizontalGap = LayoutSpacing.itemGap;
        // The middle child's minimum x is the larger of the density-converted itemGap and the
        // start child's width; a gap of 16 px and a width of 48 give 48.
        int densityDependentGap = Math.max(this.density.roundToPixels(horizontalGap), this.startChild.width);
        Placeable placeable = this.middleChild;
        Placeable placeable2 = this.endChild;
        long j = this.constraints;
        int i = this.middleChild.width;
        // A bias of -1 puts the middle child at the start of the free space
        int alignmentBias = Math.round((1.0f + -1.0f) * ((SizeUtils.maxWidth(j) - i) / 2.0f));
        // The factor 1.0f + -1.0f is zero, so alignmentBias starts at 0 and this branch is taken
        // whenever the gap is positive. The clamp against the end child runs only when the gap is
        // zero or less.
        if (alignmentBias < densityDependentGap) {
            alignmentBias = densityDependentGap;
        } else {
            // Keep the middle child clear of the end child
            int overflow = (alignmentBias + this.middleChild.width) - (SizeUtils.maxWidth(j) - this.endChild.width);
            if (overflow > 0) {
                alignmentBias -= overflow;
            }
        }
        PlacementArea.place(placementScope, placeable, alignmentBias, (this.containerSize - this.middleChild.height) / 2);
        PlacementArea.place(placementScope, placeable2, SizeUtils.maxWidth(j) - this.endChild.width, (this.containerSize - this.endChild.height) / 2);
        return UnitValue.INSTANCE;
    }
}
