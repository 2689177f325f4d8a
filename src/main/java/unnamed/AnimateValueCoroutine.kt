package unnamed

import androidx.compose.animation.core.animate

fun animateToAnchor(
    state: AnchoredDraggableState,
    velocity: Float
): suspend AnchorDragScope.(AnchorPositions, Any?) -> Unit = { anchors, target ->
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        // Start from the current offset, or from 0 when it has not been placed yet
        var prev = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
        // Every animation frame's value and velocity are passed on through dragTo.
        animate(prev, targetOffset, velocity, state.animationSpec()) { value, latestVelocity ->
            dragTo(value, latestVelocity)
            prev = value
        }
    }
}
