/*
 * Placement callback that positions one placeable. It starts from an animated offset (or 0 without
 * one) and records that offset on the node's tracker while the tracker is active. It then adds an
 * eased offset between startOffset and endOffset, adds deltaOffset, and places the result with the
 * stored layer block.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetUpdate extends Lambda implements Function1 {

    public final PlacementNode state;
    public final ListState offsetAnim;
    public final long startOffset;
    public final long endOffset;
    public final Placeable placeable;
    public final long deltaOffset;
    public final LayerBlock layerBlock;

    public OffsetUpdate(PlacementNode lazyListState, ListStateImpl animatedVisibilityScopeImpl, long ignoredOffset, long startOffset, long endOffset, Placeable placeable, long deltaOffset, LayerBlock layerBlock) {
        super(1);
        this.state = lazyListState;
        this.offsetAnim = animatedVisibilityScopeImpl;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.placeable = placeable;
        this.deltaOffset = deltaOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object p1) {
        PlaceScope scope = (PlaceScope) p1;
        OffsetTracker itemInfo = this.state.itemInfo;
        ListState listStateAnimateAsState = this.offsetAnim;
        // Without an animation the base position is 0L, which packs x 0 and y 0.
        long scrollOffset = listStateAnimateAsState != null ? ((IntOffset) listStateAnimateAsState.getValue()).value : 0L;
        itemInfo.isActive();
        itemInfo.isActive();
        long position = IntOffset.plus(scrollOffset, 0L);
        if (itemInfo.isActive()) {
            itemInfo.offset = position;
        }
        CubicBezierEasing easing = this.state.easing;
        // With no easing on the node the eased part is 0, so only the animated offset and the
        // delta count. The layout direction passed is always Ltr.
        long finalOffset = easing != null ? easing.resolve(this.startOffset, this.endOffset, LayoutDirection.Ltr) : 0L;
        long newPosition = IntOffset.plus(finalOffset, position);
        // Example of the per-component sum below: newPosition x 10, y 5 and delta x 2, y -3 give x
        // 12, y 2. Each part wraps as an int, so a carry from y never reaches x.
        long delta = this.deltaOffset;
        Placeable placeable = this.placeable;
        scope.attach(placeable);
        // x lives in the high and y in the low 32 bits; both parts are added separately
        placeable.placeAt(IntOffset.plus(((long) ((int) (newPosition >> 32) + (int) (delta >> 32)) << 32)
                | ((int) (newPosition & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL), placeable.baseOffset), 0.0f, this.layerBlock);
        return Unit.INSTANCE;
    }
}
