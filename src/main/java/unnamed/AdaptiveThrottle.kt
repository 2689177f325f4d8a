/*
 * Maps a SettingsSource variant to one of four thresholds and moves settleFlow toward it only when
 * its current value differs. emitThrottled records the incoming state and passes the previously
 * handled state to settleWithEmit. awaitSettled recomputes the target from latestState alone.
 */
package unnamed

class AdaptiveThrottle(
    private var defaultThreshold: Float,
    private var firstThreshold: Float,
    private var secondThreshold: Float,
    private var thirdThreshold: Float,
) {
    val settleFlow: SettleFlow<ThrottleValue> = SettleFlow(initial = ThrottleValue(defaultThreshold), throttleValueConverter)
    var latestState: SettingsSource? = null
    private var lastEmitted: SettingsSource? = null

    /* emitThrottled */
    suspend fun emitThrottled(state: SettingsSource) {
        latestState = state
        // For example, a Preview state targets secondThreshold, and any state that is not Stable,
        // Preview or Active falls back to defaultThreshold.
        val target = when (state) {
            is SettingsSource.Stable -> firstThreshold
            is SettingsSource.Preview -> secondThreshold
            is SettingsSource.Active -> thirdThreshold
            else -> defaultThreshold
        }
        try {
            if (settleFlow.state.value.value != target) {
                // This is read before the finally block overwrites lastEmitted, so settleWithEmit
                // gets the previously handled state rather than the current one.
                val from = lastEmitted
                settleFlow.settleWithEmit(target, from, state)
            }
        } finally {
            // Runs when settling throws or is cancelled, and also when no settle was needed
            // because the value already matched.
            lastEmitted = state
        }
    }

    /* awaitSettled */
    suspend fun awaitSettled() {
        // Before any emitThrottled call, latestState is null, so the target is defaultThreshold.
        val target = when (latestState) {
            is SettingsSource.Stable -> firstThreshold
            is SettingsSource.Preview -> secondThreshold
            is SettingsSource.Active -> thirdThreshold
            else -> defaultThreshold
        }
        if (settleFlow.state.value.value != target) {
            try {
                settleFlow.settle(ThrottleValue(target))
            } finally {
                // Here, unlike emitThrottled, lastEmitted changes only when a settle was actually
                // started.
                lastEmitted = latestState
            }
        }
    }
}
