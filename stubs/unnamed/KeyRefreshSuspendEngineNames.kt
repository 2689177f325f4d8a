// Stands in for Compose's pointer input names KeyRefreshSuspend calls (AwaitPointerEventScope and the tap detector's gesture body): the engine sends no pointer events, so a gesture waits until canceled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

typealias PointerEventScope = PointerScope

/** The tap detector's body for one gesture (press, long press, tap). */
suspend fun PointerEventScope.handleTapGesture(
    scope: CoroutineScope,
    pressScope: PressScope,
    onLongPress: (Any?) -> Unit,
    onPress: suspend PressScope.(Any?) -> Unit,
    onTap: (Any?) -> Unit,
): Unit = awaitCancellation()
