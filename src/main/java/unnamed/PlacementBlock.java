package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block, by kind: 1 and 4 place the measured child at the origin, 0 and 2 at
 * (x, y), 12 at the origin with its node's layer, 15 places nothing, 29 places each (placeable,
 * offset) pair of a text's inline content and its links.
 */
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final Object owner;
    public final Object payload;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this(placeable, 0, 0, kind);
    }

    public PlacementBlock(Placeable placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.owner = null;
        this.payload = null;
        this.kind = kind;
    }

    public PlacementBlock(byte kind) {
        this(null, 0, 0, kind);
    }

    public PlacementBlock(Object owner, Object payload, byte kind) {
        this.placeable = payload instanceof Placeable ? (Placeable) payload : null;
        this.x = 0;
        this.y = 0;
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementArea area = (PlacementArea) scope;
        switch (this.kind) {
            case 15:
                break;
            case 29:
                placeAll(area, (List) this.owner);
                placeAll(area, (List) this.payload);
                break;
            default:
                PlacementArea.place(area, this.placeable, this.x, this.y);
        }
        return Unit.INSTANCE;
    }

    private static void placeAll(PlacementArea area, List pairs) {
        if (pairs == null) {
            return;
        }
        for (Object item : pairs) {
            OutcomePair pair = (OutcomePair) item;
            long offset = pair.second instanceof IntOffset ? ((IntOffset) pair.second).value : 0L;
            PlacementArea.place(area, (Placeable) pair.first, (int) (offset >> 32), (int) offset);
        }
    }
}
