/*
 * When invoked with a placement scope, places one of a PlacementNode's two children inside that
 * child's stored bounds. Kind 0 places the second child and any other kind places the first. The
 * position comes from the node's style alignment, always with left-to-right direction. Returns the
 * Unit singleton.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConstantLookupFunction extends Lambda implements Function1 {
    public final byte kind;
    public final PlacementNode owner;

    public ConstantLookupFunction(PlacementNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PlacementScopeBase scope = (PlacementScopeBase) obj;
        kotlin.Unit u = UnitValue.INSTANCE;
        PlacementNode node = this.owner;
        switch (b) {
            case 0:
                PlaceableItem placeable = node.secondPlaceable;
                // Throws NullPointerException early when the node holds no second child.
                placeable.getClass();
                long bounds = node.secondBounds;
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = (long) placeable.width << 32 | 0xFFFFFFFFL & placeable.height;
                PlacementScopeBase.place(scope, placeable,
                        node.style.alignment.align(packedSize, bounds, LayoutDirection.Ltr));
                return u;
            default:
                PlaceableItem otherPlaceable = node.firstPlaceable;
                otherPlaceable.getClass();
                long otherBounds = node.firstBounds;
                long packedSize2 = (long) otherPlaceable.width << 32 | 0xFFFFFFFFL & otherPlaceable.height;
                PlacementScopeBase.place(scope, otherPlaceable,
                        node.style.alignment.align(packedSize2, otherBounds, LayoutDirection.Ltr));
                return u;
        }
    }
}
