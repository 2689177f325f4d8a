/*
 * Runs one of two deferred actions on a LayerNode, chosen by the kind byte: kind 0 repaints the
 * node with its painter and paint context, and every other kind asks the node's wrapping layer, if
 * one is set, to invalidate itself. Both paths return the Kotlin Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteActionTask implements Function0 {
    public final byte kind;
    public final LayerNode owner;

    public ByteActionTask(LayerNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LayerNode target = owner;
        switch (kind) {
            case 0:
                {
                     CanvasPainter painter = target.painter;
                     // Fails with NullPointerException before painting when no painter is set.
                     painter.getClass();
                     target.paintWith(painter, target.paintContext);
                     return unit;
                 }
            default:
                {
                     LayerNode wrappedBy = target.wrappedBy;
                     if (wrappedBy != null) {
                         wrappedBy.invalidateLayer();
                     }
                     return unit;
                 }
        }
    }
}
