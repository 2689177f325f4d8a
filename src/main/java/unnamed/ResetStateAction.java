/*
 * A function whose kind byte picks one of two jobs on a shared StateBox: kind 0 handles a
 * ResetEvent by marking the box dirty and calling its resetter, and any other kind draws the box's
 * child at the box's offset inside a saved and restored draw state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function1 {
    public final byte kind;
    public final StateBox state;

    public ResetStateAction(StateBox state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ResetEvent resetEvent = (ResetEvent) p1;
                StateBox stateBox = this.state;
                stateBox.dirty = true;
                stateBox.resetter.reset();
                return j25.a;
            default:
                DrawScope2 drawScope2 = (DrawScope2) p1;
                StateBox stateBox2 = this.state;
                ChildDrawer childDrawer = stateBox2.drawer;
                float f = stateBox2.offsetX;
                float f2 = stateBox2.offsetY;
                DrawTarget drawTarget = drawScope2.getDrawParams();
                // The save token goes to Checks.restore in the finally block, so the draw state is
                // restored even when setOffset or the child's draw throws.
                long jSave = drawTarget.save();
                drawTarget.getCanvas().begin();
                try {
                    CanvasBackend canvasBackend = (CanvasBackend) drawTarget.canvas;
                    canvasBackend.setOffset(f, f2, 0L);
                    childDrawer.draw(drawScope2);
                    return j25.a;
                } finally {
                    Checks.restore(drawTarget, jSave);
                }
        }
    }
}
