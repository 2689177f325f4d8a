package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block, by kind: 1 places the measured child at the origin. */
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementArea.place((PlacementArea) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
