/*
 * Loads the step-up, passkey and TOTP enrolment flags together with either the wallet destinations
 * or the withdraw security settings, and picks the start route after a login check. Each load
 * first sets loading and clears the old error, then fetches everything inside runCatching. On
 * success it writes all results and clears loading. On failure it clears loading and stores
 * userMessage(e). The status call has its own inner runCatching, so when it fails the flags fall
 * back instead of failing the whole load.
 */
package unnamed

import android.net.Uri
import unnamed.MutableState
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies that load the passkey / step-up / TOTP enrolment state together with the
 * wallet destinations, the withdraw security settings, or the start route after login.
 */

internal suspend fun WalletDestinationViewModel.loadWalletStatus() {
        uiState.update { it.copy(loading = true, error = null) }
        // The outer runCatching only catches failures from the payout and crypto calls, or from
        // the repository fallback, and both branches clear loading.
        runCatching {
            // A failing status call is not fatal; step-up then falls back to the repository.
            val status = runCatching { authRepository.api.webauthnStatus() }.getOrNull()
            // When the status call failed, status is null and the repository decides whether
            // step-up is enrolled.
            val stepUpEnrolled = status?.stepUpEnrolled ?: walletRepository.isStepUpEnrolled()
            val payouts = walletRepository.api.payoutDestinations()
            val crypto = walletRepository.api.cryptoAddresses(null)
            // The nested Triple holds step-up, passkey and TOTP in that order; passkey and TOTP
            // read false whenever status is null.
            Triple(payouts, crypto, Triple(stepUpEnrolled, status?.passkeyEnrolled == true, status?.totpEnrolled == true))
        }.onSuccess { (payouts, crypto, flags) ->
            uiState.update {
                it.copy(
                    payouts = payouts,
                    cryptoAddresses = crypto,
                    loading = false,
                    stepUpEnrolled = flags.first,
                    passkeyEnrolled = flags.second,
                    totpEnrolled = flags.third,
                    passkeyAvailable = flags.second,
                )
            }
        }.onFailure { e ->
            uiState.update { it.copy(loading = false, error = userMessage(e)) }
        }
    }

internal suspend fun WithdrawSettingsViewModel.loadWithdrawSettings() {
        uiState.update { it.copy(loading = true, error = null) }
        // This has the same shape as loadWalletStatus: any failure from the allowlist or cooldown
        // calls ends in onFailure, but a failed status call does not.
        runCatching {
            // A failing status call is not fatal; step-up then falls back to the repository.
            val status = runCatching { authRepository.api.webauthnStatus() }.getOrNull()
            val stepUpEnrolled = status?.stepUpEnrolled ?: withdrawRepository.isStepUpEnrolled()
            val allowlist = withdrawRepository.api.getWithdrawAllowlist()
            val cooldown = withdrawRepository.api.getWithdrawCooldown()
            Triple(allowlist, cooldown, Triple(stepUpEnrolled, status?.passkeyEnrolled == true, status?.totpEnrolled == true))
        }.onSuccess { (allowlist, cooldown, flags) ->
            val hours = cooldown.hours.takeIf { it == 24 || it == 12 || it == 48 } ?: 24
            uiState.update {
                it.copy(
                    loading = false,
                    enabled = allowlist.enabled,
                    disablePending = allowlist.disablePending,
                    disableAt = allowlist.disableAt,
                    cooldownEnabled = cooldown.enabled,
                    cooldownDisablePending = cooldown.disablePending,
                    cooldownDisableAt = cooldown.disableAt,
                    cooldownHours = hours,
                    cooldownHoursPending = cooldown.cooldownHoursPending,
                    cooldownHoursApplyAt = cooldown.cooldownHoursApplyAt,
                    cooldownHoursPendingActive = cooldown.cooldownHoursPendingActive,
                    allowedHours = cooldown.allowedHours.ifEmpty { listOf(12, 24, 48) },
                    allowlistNote = allowlist.notes?.summary,
                    cooldownNote = cooldown.notes?.summary,
                    stepUpEnrolled = flags.first,
                    passkeyEnrolled = flags.second,
                    totpEnrolled = flags.third,
                    passkeyAvailable = flags.second,
                )
            }
        }.onFailure { e ->
            uiState.update { it.copy(loading = false, error = userMessage(e)) }
        }
    }

internal suspend fun LoginViewModel.checkVerification(
        onResult: suspend (Boolean) -> Unit,
        state: MutableState<Boolean>,
        pending: MutableState<Boolean>,
        route: MutableState<String>,
    ) {
        // The state is published and onResult runs before the pending email is looked up.
        val v = isVerificationPending()
        state.value = v
        onResult(v)
        // The pending email is only queried when verification is pending; otherwise email stays
        // null.
        val email = if (v) getPendingEmail() else null
        pending.value = email != null
        route.value = if (email != null) "check-email/${Uri.encode(email)}" else if (v) "home" else "login"
    }
