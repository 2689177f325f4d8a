// Stands in for Compose foundation's scrolling internals OffsetAnimator.kt (ScrollingLogic.doFlingAnimation's scroll block) names: ScrollingLogic, Orientation, FlingBehavior, ScrollScope (ScrollEvent) and its reversing scope (ScrollEffect), the Velocity result ref (Position, FlingVelocity), and an Offset's x and y.
package unnamed

enum class Orientation { Vertical, Horizontal }

/** A 2-D velocity (Velocity). */
data class FlingVelocity(val x: Float, val y: Float)

/** The fling's result, written when the fling ends (an ObjectRef of Velocity). */
class Position(var value: FlingVelocity)

/** Where a fling scrolls (ScrollScope): scrollBy returns what was consumed. */
interface ScrollEvent {
    fun scrollBy(pixels: Float): Float
}

/** How a fling runs (FlingBehavior.performFling): from the initial velocity, in the scope, to the velocity left. */
interface FlingBehavior {
    suspend fun animateTo(initialVelocity: Float, scope: ScrollEvent): Float
}

/** A scrollable's logic: its orientation, whether it runs reversed, and its fling behaviour. */
class ScrollingLogic(val orientation: Orientation, private val reverseDirection: Boolean, val animationScope: FlingBehavior) {
    /** A value along the axis, negated when reversed (reverseIfNeeded). */
    fun fractionOf(value: Float): Float = if (reverseDirection) -value else value
}

/** The scope a fling scrolls in: the nested scope, with the direction reversed when the logic is. */
class ScrollEffect(private val logic: ScrollingLogic, private val scope: ScrollEvent) : ScrollEvent {
    override fun scrollBy(pixels: Float): Float = logic.fractionOf(scope.scrollBy(logic.fractionOf(pixels)))
}

val PackedOffset.x: Float get() = Float.fromBits((packed ushr 32).toInt())

val PackedOffset.y: Float get() = Float.fromBits(packed.toInt())
