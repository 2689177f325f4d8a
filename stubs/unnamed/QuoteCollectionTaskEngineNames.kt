// Stands in for the Compose names QuoteCollectionTask.kt (AnchoredDraggableState.animateTo's compiled anchoredDrag block) uses: the block's function type, AnchoredDragScope, DraggableAnchors, the target value, Ref.FloatRef, the offset state, the per-frame lambda and SuspendAnimationKt.animate.
package unnamed

import kotlin.coroutines.Continuation

/** The compiled block's type: suspend (scope, anchors, target) -> Unit with its continuation last. */
typealias ComposableFunction3 = Function4<Any?, Any?, Any?, Any?, Any?>

/** AnchoredDragScope. */
typealias ActionSlotKey = AnchorDragScope

/** DraggableAnchors. */
typealias RateSource = AnchorPositions

/** The anchor value animated to (the state's T). */
typealias QuoteRequest = Any

typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef

/** The state's offset (a MutableFloatState). */
typealias OffsetHolder = SliderViewModel.FloatValue

/** DraggableAnchors.positionOf: the offset of a value's anchor, NaN when it has none. */
fun AnchorPositions.rateFor(value: Any?): Float = positionOf(value)

/** The state whose offset the task reads. */
val AnchoredDraggableState.offsetSource: AnchoredDraggableState get() = this

/** The state's offset holder. */
val AnchoredDraggableState.currentOffset: Any get() = offset

fun SliderViewModel.FloatValue.currentValue(): Float = floatValue

/** The per-frame lambda: drags to each value at its velocity and keeps it as the previous value. */
class DeltaCallback(private val scope: ActionSlotKey?, private val prev: FloatRef, private val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        prev.element = value
    }
}

/** SuspendAnimationKt: animate(initial, target, velocity, spec, block); nothing is drawn, so the one frame is the target, at rest. */
object ColumnSpacing {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit, continuation: Continuation<*>): Any? {
        block(targetValue, 0f)
        return Unit
    }
}
