package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [owner] to [newValue] and suspends until its frame loop has finished.
 *
 * @param newValue  Value to move to.
 * @param oldValue  Value compared with [newValue]; when they differ, the running animation is
 *                  cancelled and [state] is snapped to [newValue].
 * @param owner     Holder of the current value and of the frame loop.
 * @param state     State snapped to [newValue].
 * @param fraction  Fraction applied to [state] and [owner].
 */
suspend fun CoroutineScope.syncValue(
  newValue: Any?, oldValue: Any?,
  owner: SliderViewModel,
  state: SliderTransition, fraction: Float
) {
  if (newValue != oldValue) {
    // New target: cancel anything already running
    owner.cancelAnimation()
  } else {
    // pendingValue is cleared even when the function returns early on the next line.
    owner.pendingValue = null
    // Already there: nothing to do
    if (owner.currentValue.value == newValue) return
  }

  // Snap to the new value before running the frame loop
  if (newValue != oldValue) {
    state.snapTo(newValue)
    state.setTimestamp(0L)
    owner.valueState.value = newValue
    state.setFraction(fraction)
  }

  // This runs whether or not the value changed.
  owner.updateFraction(fraction)

  if (owner.animator.isIdle()) {
    // The frame loop is started only when the animator is idle. Otherwise the loop that is already
    // running is reused.
    launch {
      owner.advance()
    }
  } else {
    owner.lastFrameTime = Long.MIN_VALUE
  }

  // Suspends until the frame loop finishes
  owner.awaitFrames()

  // This is skipped if awaitFrames is cancelled, because it is not in a finally block.
  owner.finishSync()
}
