// Stands in for androidx.compose.animation.core (not served): AnimationSpec and the suspend animate(...) AnimateValueCoroutine.kt imports; nothing is drawn, so an animation runs to its end at once.
package androidx.compose.animation.core

/** How a value animates (AnimationSpec); the engine keeps it, not run. */
interface AnimationSpec<T>

/** Animates from initialValue to targetValue, handing each frame's value and velocity to block: here the one frame is the target, at rest. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
