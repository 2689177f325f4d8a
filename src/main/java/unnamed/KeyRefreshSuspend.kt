/*
 * Wraps tap-gesture handling as a pointer-input block, handing the captured scope, press scope and
 * long-press, press and tap callbacks to handleTapGesture on each invocation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyRefreshSuspend(
    private val scope: CoroutineScope,
    private val pressScope: PressScope,
    private val onLongPress: (Any?) -> Unit,
    private val onPress: suspend PressScope.(Any?) -> Unit,
    private val onTap: (Any?) -> Unit
) : suspend (PointerEventScope) -> Unit {

    override suspend fun invoke(eventScope: PointerEventScope) {
        eventScope.handleTapGesture(scope, pressScope, onLongPress, onPress, onTap)
    }
}
