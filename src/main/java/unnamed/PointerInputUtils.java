/*
 * Provides an empty pointer-sync state and a helper that appends a suspending pointer-input
 * element, keyed by obj, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
    public static final SyncState EMPTY_POINTER_STATE = new SyncState(CoroutineSentinels2.INSTANCE, null);

    public static final Modifier pointerInput(Modifier alignmentState, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return alignmentState.then(new SuspendPointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}
