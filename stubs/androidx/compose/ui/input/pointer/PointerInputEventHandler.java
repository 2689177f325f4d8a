// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture block a pointer-input modifier runs (kept, not run: the engine delivers no pointer events).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
