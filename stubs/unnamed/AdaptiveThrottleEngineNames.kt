// Stands in for the Compose names AdaptiveThrottle (material3's FloatingActionButtonElevationAnimatable) uses: Animatable of a Dp, Dp and its vector converter, and the press/hover/focus interactions; nothing is drawn, so an animation takes its target at once.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Compose's Dp. */
data class ThrottleValue(@JvmField val value: Float)

/** Dp.VectorConverter. */
@JvmField val throttleValueConverter: TwoWayConverter = object : TwoWayConverter {}

/** Compose's Animatable: its state, snapTo (settle). */
class SettleFlow<T>(initial: T, val converter: TwoWayConverter) {
    val state = MutableStateFlow(initial)

    suspend fun settle(target: T) {
        state.value = target
    }
}

/** material3's animateElevation(target, from, to): the spec comes from the two interactions; the value ends at target. */
suspend fun SettleFlow<ThrottleValue>.settleWithEmit(target: Float, from: SettingsSource?, to: SettingsSource?) {
    settle(ThrottleValue(target))
}

/** Compose's Interaction: a press (Stable), a hover (Preview) or a focus (Active). */
interface SettingsSource {
    class Stable : SettingsSource
    class Preview : SettingsSource
    class Active : SettingsSource
}
