/*
 * Holds the state for a withdrawal security screen, with an allowlist switch and a cooldown delay,
 * and sends changes to the server. A change is first stored by setEvent as pendingEvent along with
 * blank step-up fields. It is later applied through applyEvent, which passes a step-up token into
 * updateWithdrawSettings. There the event type picks the allowlist or cooldown patch call. On
 * success, the server response, a message and cleared step-up fields go into the single state
 * flow; on failure, only an error message is set.
 */
package unnamed

import com.ixverix.app.data.api.PatchWithdrawAllowlistRequest
import com.ixverix.app.data.api.PatchWithdrawCooldownRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.StateEventViewModel as BaseViewModel
import unnamed.WithdrawEvent as Closeables

class WithdrawSettingsViewModel(
    private val repository: WithdrawRepository,
    private val webauthnRepository: WebauthnRepository,
) : BaseViewModel<SecurityState, Closeables>() {
    /**
     * The arguments bind by position to SecurityState's constructor, so reordering its parameters
     * silently changes these defaults.
     */
    override val state = MutableStateFlow(
        SecurityState(
            true, false, false, false, null, false, false, null, 24, null, null, false,
            listOf(12, 24, 48), null, null, null, null, false, false, false, true, null, "", "",
        )
    )
    /**
     * This is the same mutable flow object as state, so every update made through state reaches
     * uiState collectors at once.
     */
    override val uiState = state

    // The names the loaders reach the repositories by.
    internal val authRepository get() = webauthnRepository
    internal val withdrawRepository get() = repository
    /**
     * Both this and authRepository return the same webauthnRepository instance.
     */
    internal val mfaStepUpService get() = webauthnRepository

    /** Applies a change once its step-up gave [token]. */
    suspend fun applyEvent(event: Closeables, token: String) = updateWithdrawSettings(event, token)

    /** Loads the allowlist and cooldown as the server holds them. */
    fun refresh() {
        // The suspend loader runs in viewModelScope, so refresh returns at once and the load is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch { loadWithdrawSettings() }
    }

    /**
     * Only successMessage is cleared, and any errorMessage stays as it was.
     */
    fun clearNotice() = state.update { it.copy(successMessage = null) }

    /**
     * applyEvent passes its step-up token here as mainCoinAddress, which goes as the first
     * argument of each patch call. runCatching turns any thrown exception into the onFailure
     * branch, so no exception leaves this method.
     */
    override suspend fun updateWithdrawSettings(settings: Closeables, mainCoinAddress: String) {
        when (settings) {
            is AllowlistState -> {
                // On failure, pendingEvent and the step-up fields are left untouched, so the same
                // event stays recorded for another attempt.
                runCatching {
                    repository.api.patchWithdrawAllowlist(
                        mainCoinAddress,
                        PatchWithdrawAllowlistRequest(settings.enabled),
                    )
                }.onSuccess { response ->
                    val message = when {
                        // This check comes before enabled. A response with enabled=true and
                        // disablePending=true therefore shows the wait message, not "on".
                        response.disablePending -> "Trusted destinations will turn off after the security wait."
                        response.enabled -> "Only trusted destinations is on."
                        else -> "Only trusted destinations is off."
                    }
                    // Success clears pendingEvent and blanks stepUpCode and stepUpPassword, so
                    // the handled event and its credentials are not reused.
                    state.update { current ->
                        current.copy(
                            allowlistLoading = false,
                            allowlistEnabled = response.enabled,
                            allowlistDisablePending = response.disablePending,
                            allowlistDisableAt = response.disableAt,
                            successMessage = message,
                            pendingEvent = null,
                            stepUpCode = "",
                            stepUpPassword = "",
                        )
                    }
                }.onFailure { e ->
                    state.update { current ->
                        current.copy(allowlistLoading = false, errorMessage = e.toUserMessage())
                    }
                }
            }
            is CooldownEvent -> {
                runCatching {
                    repository.api.patchWithdrawCooldown(
                        mainCoinAddress,
                        PatchWithdrawCooldownRequest(settings.enabled, settings.hours),
                    )
                }.onSuccess { response ->
                    // Only 12, 24 and 48 hours are shown; anything else falls back to 24.
                    val displayHours = when (response.hours) {
                        // For example, a server value of 36 is shown as 24, while 12 passes
                        // through unchanged.
                        12, 24, 48 -> response.hours
                        else -> 24
                    }
                    // An empty list from the server would leave no choices, so the three default
                    // options are used in its place.
                    val allowed = response.allowedHours.ifEmpty { listOf(12, 24, 48) }
                    val message =
                        when {
                            // A pending disable is reported only when this request asked to
                            // disable. With disablePending=true but settings.enabled=true, the
                            // check falls through to the next case.
                            response.disablePending && !settings.enabled ->
                                "Security delay will turn off after about $displayHours hours."
                            // The pending value is shown as the server sent it, without the
                            // 12/24/48 clamp applied to displayHours.
                            response.cooldownHoursPendingActive && response.cooldownHoursPending != null ->
                                "Security delay will decrease to ${response.cooldownHoursPending} hours after the current wait."
                            !response.enabled ->
                                "Security delay is off."
                            else ->
                                "Security delay is active ($displayHours hours)."
                        }
                    // cooldownHours stores the clamped value, but cooldownHoursPending keeps the
                    // raw server value, so the two can disagree for non-listed hours.
                    state.update { current ->
                        current.copy(
                            allowlistLoading = false,
                            cooldownEnabled = response.enabled,
                            cooldownDisablePending = response.disablePending,
                            cooldownDisableAt = response.disableAt,
                            cooldownHours = displayHours,
                            cooldownHoursPending = response.cooldownHoursPending,
                            cooldownHoursApplyAt = response.cooldownHoursApplyAt,
                            cooldownHoursPendingActive = response.cooldownHoursPendingActive,
                            allowedCooldownHours = allowed,
                            successMessage = message,
                            pendingEvent = null,
                            stepUpCode = "",
                            stepUpPassword = "",
                        )
                    }
                }.onFailure { e ->
                    state.update { current ->
                        current.copy(allowlistLoading = false, errorMessage = e.toUserMessage())
                    }
                }
            }
        }
    }

    /**
     * Records the event in pendingEvent, clears any earlier error and resets the step-up code and
     * password.
     */
    override fun setEvent(event: Closeables) {
        state.update {
            it.copy(
                errorMessage = null,
                walletIsLoading = it.walletIsLoading,
                pendingEvent = event,
                stepUpCode = "",
                stepUpPassword = "",
            )
        }
    }

}
