// Stands in for the UI engine: the members of Compose's SeekableTransitionState (SliderViewModel) and its Transition (SliderTransition) that syncValue (SyncValueCoroutine.kt) calls, under the names it uses.
package unnamed

/** The value the state shows now (SeekableTransitionState.currentState). */
val SliderViewModel.currentValue: MutableValueState get() = displayedValue

/** The value the state moves to (SeekableTransitionState.targetState). */
val SliderViewModel.valueState: MutableValueState get() = targetValue

/** The frame loop's owner: it is idle while no animation is in hand. */
val SliderViewModel.animator: SliderViewModel get() = this

fun SliderViewModel.isIdle(): Boolean = animation == null

/** The time of the frame loop's last frame; Long.MIN_VALUE starts it afresh. */
var SliderViewModel.lastFrameTime: Long
    get() = startTimeNanos
    set(value) {
        startTimeNanos = value
    }

fun SliderViewModel.cancelAnimation() = resetAnimation()

fun SliderViewModel.updateFraction(fraction: Float) = setFraction(fraction)

/** Runs the frame loop. */
suspend fun SliderViewModel.advance() = runAnimation()

/** Waits for the frame loop's next frame. */
suspend fun SliderViewModel.awaitFrames() = awaitAnimation()

fun SliderViewModel.finishSync() = settle()

/** The transition snaps to [target]. */
fun SliderTransition.snapTo(target: Any?) = updateTarget(target)

fun SliderTransition.setTimestamp(nanos: Long) = setPlayTimeNanos(nanos)

fun SliderTransition.setFraction(fraction: Float) {
    seekFraction = fraction
}
