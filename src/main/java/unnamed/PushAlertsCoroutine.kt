/*
 * Runs one of three push-alert actions on a view model, chosen by the variant byte: unregister
 * this device, register it, or load the push status. Each branch marks the shared state flow busy
 * and clears old messages, calls the repository or API, then clears the busy flag with a notice or
 * an error. Unregistering and a successful registration both reload the status afterwards, so the
 * state shows the server's view of the change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Coroutine body for the push alerts screen: 0 turns alerts off for this device,
// 1 registers this device, anything else loads the push status.
internal class PushAlertsCoroutine(
    private val viewModel: PushViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
  /** The Java callers' form, which also passes the (unused) continuation before the variant. */
  constructor(viewModel: PushViewModel, continuation: Any?, variant: Byte) : this(viewModel, variant)

  override suspend operator fun invoke(scope: CoroutineScope) {
    when (variant.toInt()) {
        0 -> {
            viewModel.stateFlow.update {
                    state ->
                state.copy(syncing = true, error = null, notice = null)
            }
            // A failed unregister is ignored, so the "disabled" notice and the status reload still
            // follow.
            runCatching { viewModel.repository.unregisterDevice() }
            viewModel.stateFlow.update {
                    state ->
                state.copy(syncing = false, notice = "Device alerts disabled on this phone")
            }
            viewModel.loadStatus()
        }

        1 -> {
            viewModel.stateFlow.update {
                    state ->
                state.copy(syncing = true, error = null, notice = null)
            }
            // A thrown exception counts as false, so a crash and a refused registration both end
            // in the same error message.
            val ok = runCatching { viewModel.repository.registerDevice() }.getOrElse { false }
            if (ok) {
            viewModel.stateFlow.update {
                    state ->
                state.copy(syncing = false, notice = "Device registered for alerts")
            }
            viewModel.loadStatus()
            } else viewModel.stateFlow.update {
                    state ->
                state.copy(
                syncing = false,
                error = "Could not register this device. Check Firebase config and that FCM is enabled on the API.",
                )
            }
        }

        else -> {
            viewModel.stateFlow.update {
                    state ->
                state.copy(loading = true, error = null)
            }
            runCatching { viewModel.repository.api.pushStatus() }
                .onSuccess {
                    // registered comes only from the server's count: 2 devices gives true, 0 gives
                    // false, whatever the earlier flag was.
                    viewModel.stateFlow.update {
                            state ->
                        state.copy(
                        loading = false,
                        fcmAvailable = it.fcmAvailable,
                        deviceCount = it.deviceCount,
                        registered = it.deviceCount > 0,
                        prefs = it.prefs,
                        )
                    }
                }
                .onFailure {
                    // The loading flag is cleared on failure too, so a failed fetch does not leave
                    // the screen in its loading state.
                    viewModel.stateFlow.update {
                            state ->
                        state.copy(loading = false, error = it.toUserMessage())
                    }
                }
        }
    }
  }
}
