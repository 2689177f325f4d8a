// Stands in for the UI engine: Compose foundation's AnchoredDraggableState, AnchoredDragScope and DraggableAnchors under the names AnimateValueCoroutine.kt gives them.
package unnamed

import androidx.compose.animation.core.AnimationSpec

/** An anchored draggable's state: its offset (NaN until placed) and the spec its settling animation follows. */
class AnchoredDraggableState(private val spec: AnimationSpec<Float>) {
    val offset = SliderViewModel.FloatValue(Float.NaN)

    fun animationSpec(): AnimationSpec<Float> = spec
}

/** What a drag moves: the offset and the velocity it moves at (AnchoredDragScope.dragTo). */
fun interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** The anchors' positions by value; NaN for a value with no anchor (DraggableAnchors.positionOf). */
fun interface AnchorPositions {
    fun positionOf(value: Any?): Float
}
