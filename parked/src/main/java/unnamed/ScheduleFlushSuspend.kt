/*
 * After the scope's debounce wait, sends the pending text and selection to the scope's text target
 * as one update block run on the target's own context, then marks the scope flushed.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScheduleFlushSuspend(
    private val scope: TimedScope
) : suspend () -> Unit {

    override suspend fun invoke() {
        scope.waitForDebounce()
        val pending = scope.textAndSelection()
        if (pending != null) {
            val (text, selection) = pending
            val target = scope.textTarget
            if (target != null) {
                val impl = target as TextTargetImpl
                // Nothing to send for empty text or a collapsed selection.
                if (text.isNotEmpty() && !selection.collapsed) {
                    val update = TextUpdateBlock(selection, null, impl, text)
                    withContext(impl.context, DispatchTextBlock(impl, update, null))
                }
            }
        }
        // Set on every path that does not throw, so a missing target, empty text or collapsed
        // selection still counts as flushed.
        scope.flushed = true
    }
}
