// Stands in for the Compose animation names ZeroAnimator.kt (foundation's UpdatableAnimationState) calls: its AnimationSpec (Builder) vectorized over Float's converter, AnimationVector1D (Velocity), MotionDurationScale (DurationScale), the frame clock's withFrameNanos and the frame steps; nothing is drawn, so the offset reaches zero in its first frame.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.CoroutineContext

typealias Builder = AnimationSpec<Float>

/** Float's two-way converter to a one-value vector (Float.VectorConverter). */
object FloatConverter

object Converters {
    @JvmField val floatConverter = FloatConverter
}

/** A spec vectorized over a converter (VectorizedAnimationSpec). */
class VectorizedSpec(val spec: AnimationSpec<Float>, val converter: FloatConverter)

fun AnimationSpec<Float>.vectorize(converter: FloatConverter): VectorizedSpec = VectorizedSpec(this, converter)

/** A one-value animation vector (AnimationVector1D). */
class Velocity(val value: Float)

/** Called after each frame of the animation. */
fun interface Callback {
    fun onFrame()
}

/** How much animations are slowed in a context (MotionDurationScale); 0 ends them at once. */
class DurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

val ContextKeys.durationScale: CoroutineContext.Key<DurationScale> get() = DurationScale.Key

fun ErrorLogger.report(message: String) = log(message)

fun FrameClocks.frameClock(context: CoroutineContext): FrameClock = of(context)

suspend fun <R> FrameClock.withFrameNanos(onFrame: (Long) -> R): R = withFrame(onFrame)

/** One frame of the animation to zero: the offset's change goes to the action; with nothing drawn, it reaches zero at once. */
class ScaledFrameAction(private val animator: ZeroAnimator, private val scale: Float, private val action: ClickAction) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTime
        val delta = animator.remainingDelta
        animator.remainingDelta = 0f
        action(delta)
    }
}

/** The last frame: what offset is left goes to the action at once. */
class FrameAction(private val animator: ZeroAnimator, private val action: ClickAction, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val delta = animator.remainingDelta
        animator.remainingDelta = 0f
        action(delta)
    }
}
