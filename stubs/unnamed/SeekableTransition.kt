// Stands in for the UI engine: Compose's SeekableTransitionState (SliderViewModel), its Transition (SliderTransition), the fraction animation it runs (FractionAnimation, FloatVector) and the frame clock it waits on (frameClock); nothing is drawn, so an animation runs to its end at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

/** An animation vector of floats. */
class FloatVector(vararg values: Float) {
    val values = values.copyOf()

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }
}

/** The spec a fraction animation follows: its velocity at a play time. */
fun interface FractionSpec {
    fun velocityAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): FloatVector
}

/** The animation of a seekable transition's fraction towards 1. */
class FractionAnimation {
    var animationSpec: FractionSpec? = null
    var isComplete = false
    var initialValue = 0f
    val initialVector = FloatVector(0f)
    var durationNanos = 0L
    var playTimeNanos = 0L
    var initialVelocity: FloatVector? = null
    var remainingNanos = 0L
}

/** The transition a seekable state drives: its target and play time. */
class SliderTransition {
    var targetState: Any? = null
    var playTime = 0L
    var seekFraction = 0f

    fun updateTarget(target: Any?) {
        targetState = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    /** The transition has reached its target. */
    fun onFinished() {
        playTime = 0L
    }
}

/** A seekable transition's state: the value shown, the target, and the fraction between them. */
class SliderViewModel(initial: Any?) {
    val targetValue = MutableValueState(initial)
    val displayedValue = MutableValueState(initial)
    val fraction = FloatValue(0f)
    val lock = Mutex()
    var animation: FractionAnimation? = null
    var startTimeNanos = Long.MIN_VALUE
    var totalDurationNanos = 0L
    var pendingValue: Any? = null
    val frameCallback: (Long) -> Unit = { startTimeNanos = it }

    /** The value the state rests at. */
    val settledValue: Any? get() = displayedValue.value

    fun resetAnimation() {
        animation = null
    }

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun setCurrentValue(value: Any?) {
        displayedValue.value = value
    }

    /** Waits for the running animation's next frame. */
    suspend fun awaitAnimation() = yield()

    /** The total duration becomes the duration of the animation in hand. */
    fun snapToTarget() {
        animation?.let { totalDurationNanos = it.durationNanos }
    }

    /** Runs the fraction animation to its end. */
    suspend fun runAnimation() {
        animation?.let {
            it.playTimeNanos = it.durationNanos
            it.isComplete = true
        }
        fraction.floatValue = 1f
    }

    fun settle() {
        animation = null
        startTimeNanos = Long.MIN_VALUE
    }

    /** A float held as state (MutableFloatState). */
    class FloatValue(var floatValue: Float)

    companion object {
        val zeroVector = FloatVector(0f)
        val targetVector = FloatVector(1f)
    }
}

/** The frame clock of [context]: one frame is a turn of the main looper. */
@Suppress("UNUSED_PARAMETER")
fun frameClock(context: CoroutineContext) = FrameClock

object FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        yield()
        return onFrame(System.nanoTime())
    }
}

suspend fun Mutex.acquire() = lock()

fun Mutex.release(owner: Any?) = unlock(owner)
