/*
 * Steps a float offset held in remainingDelta toward zero on the frame clock, scaled by the
 * context's duration scale. Each frame runs ScaledFrameAction and then the callback, and one final
 * FrameAction runs if any offset remains. Afterwards the timing and velocity fields are reset.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    builder: Builder
) {
    val animationSpec: VectorizedSpec = builder.vectorize(Converters.floatConverter)

    var isAnimating = false
    var velocity: Velocity = ZERO
    var startTime: Long = Long.MIN_VALUE
    var remainingDelta = 0f

    suspend fun animateTo(
        action: ClickAction,
        callback: Callback
    ) {
        // An overlapping call is reported, not rejected; it then runs on the same fields.
        if (isAnimating) ErrorLogger.report("animateToZero called while previous animation is running")

        val focalPoint: DurationScale? = coroutineContext[ContextKeys.durationScale]
        // A missing scale defaults to 1; a scale of 0 ends the loop after one frame.
        val focalX = focalPoint?.scaleFactor ?: 1f

        isAnimating = true
        try {
            // Step frame by frame until the offset is negligible or the scale is zero.
            while (true) {
                // This check comes before the first frame, so a delta already under 0.01 goes
                // straight to the settle step.
                if (abs(remainingDelta) < 0.01f) break
                FrameClocks.frameClock(coroutineContext).withFrameNanos(ScaledFrameAction(this, focalX, action))
                callback.onFrame()
                if (focalX == 0f) break
            }
            // Settle any remaining offset in one last frame.
            if (abs(remainingDelta) != 0f) {
                FrameClocks.frameClock(coroutineContext).withFrameNanos(FrameAction(this, action, 9))
                callback.onFrame()
            }
        } finally {
            // Long.MIN_VALUE marks that no start time is set, so the next call begins fresh even
            // after a cancellation.
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = Velocity(0.0f)
    }
}
