/*
 * Fetches the energy screen's data one request at a time and merges it into the view model's state
 * flow. First it marks the state as loading. Then it calls WebAuthn status, energy options,
 * balance and orders in turn, and writes either the combined data or a user-facing error into the
 * state.
 */
package unnamed

import com.ixverix.app.data.api.EnergyBalanceResponse
import com.ixverix.app.data.api.EnergyOptionsResponse
import com.ixverix.app.data.api.WebauthnStatusResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads WebAuthn status, energy options, balance and orders one after another.
 */
internal class EnergyStateLoader(private val viewModel: QuoteViewModel) : suspend (CoroutineScope) -> Unit {
    /** Runs [load] as a launched block. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val st = viewModel.state
        val loading = st.value.loading
        // `loading` keeps its current value and `usdtRequired` becomes true only when not already
        // loading. Any earlier error is cleared before the requests start.
        st.update { it.copy(loading = loading, usdtRequired = !loading, errorMessage = null) }

        // WebAuthn status and orders are optional: if either fails, the screen still loads
        // (no 2FA enrolled, no orders). A failure of options or balance fails the whole load.
        val energyResult = kotlin.runCatching {
            // Coroutine cancellation is rethrown rather than treated as an optional failure, so a
            // cancelled load stops instead of continuing with null.
            val webauthn: WebauthnStatusResponse? = runCatching { viewModel.authSession.api.webauthnStatus() }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            // These two calls are not wrapped. If options throws, balance and orders are never
            // requested, and the outer `runCatching` passes the error to `onFailure`.
            val options: EnergyOptionsResponse = viewModel.energyApi.energyOptions()
            val balance: EnergyBalanceResponse = viewModel.energyApi.energyBalance()
            val orders = runCatching { viewModel.energyApi.energyOrders() }
                .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            Pair(Triple(options, balance, orders), webauthn)
        }

        // The outer `runCatching` also catches cancellation, so `onFailure` rethrows it before any
        // error message is set.
        energyResult.fold(
            onSuccess = { (energy, webauthn) ->
                val (options, balance, orders) = energy
                st.update { st ->
                    val presets = options.presets.ifEmpty { st.energyPresets }
                    // An empty preset list keeps the previous presets. A blank selection takes the
                    // first preset, so presets ["a","b"] give "a". With no presets it stays blank.
                    // Without a WebAuthn response, every enrollment flag is false, and the passkey
                    // flags also need device support.
                    st.copy(
                        loading = false,
                        usdtRequired = false,
                        energyEnabled = options.enabled,
                        energyDurationSec = options.durationSec,
                        energyQuoteTtlSec = options.quoteTtlSec,
                        energyPresets = presets,
                        energyLimits = options.custom,
                        energyAvailable = balance.availableBaseUnits,
                        usdtAvailable = balance.usdtAvailableBaseUnits,
                        selectedEnergyAmount = st.selectedEnergyAmount.ifBlank { presets.firstOrNull() ?: st.selectedEnergyAmount },
                        energyOrders = orders,
                        stepUpEnrolled = webauthn?.stepUpEnrolled == true,
                        passkeyEnrolled = webauthn?.passkeyEnrolled == true && viewModel.authSession.passkeyHelper.isPasskeySupported(),
                        totpEnrolled = webauthn?.totpEnrolled == true,
                        passkeyAvailable = webauthn?.passkeyEnrolled == true && viewModel.authSession.passkeyHelper.isPasskeySupported(),
                    )
                }
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                st.update { it.copy(loading = false, usdtRequired = false, errorMessage = ErrorUtils.toUserMessage(error)) }
            },
        )
    }
}
