/*
 * Animates the scroller toward the offset's component on its orientation axis, then writes the
 * converted result back into only that axis of the target position.
 */
package unnamed

/** Scrolls by the offset's component along the orientation and writes the result into the target position. */
class OffsetAnimator(
    private val scroller: ScrollingLogic,
    private val target: Position,
    private val offset: PackedOffset
) {
    suspend fun animate(event: ScrollEvent) {
        val scrollEffect = ScrollEffect(scroller, event)
        val animationScope = scroller.animationScope
        // Read before animating; the other axis keeps this starting value.
        val startValue = target.value
        val remainingOffset = scroller.fractionOf(
            if (scroller.orientation == Orientation.Horizontal) offset.x else offset.y
        )

        val targetValue = animationScope.animateTo(remainingOffset, scrollEffect)

        val target = scroller.fractionOf(targetValue)
        // The local target shadows the property, hence the qualified assignment.
        this@OffsetAnimator.target.value = if (scroller.orientation == Orientation.Horizontal) {
            startValue.copy(x = target)
        } else {
            startValue.copy(y = target)
        }
    }
}
