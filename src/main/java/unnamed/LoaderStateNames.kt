package unnamed

import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination

/** The names AuthStatusCoroutine.kt's loaders give the withdraw settings' fields. */
fun SecurityState.copy(
    loading: Boolean = walletIsLoading,
    error: String? = errorMessage,
    enabled: Boolean = allowlistEnabled,
    disablePending: Boolean = allowlistDisablePending,
    disableAt: String? = allowlistDisableAt,
    cooldownEnabled: Boolean = this.cooldownEnabled,
    cooldownDisablePending: Boolean = this.cooldownDisablePending,
    cooldownDisableAt: String? = this.cooldownDisableAt,
    cooldownHours: Int = this.cooldownHours,
    cooldownHoursPending: Int? = this.cooldownHoursPending,
    cooldownHoursApplyAt: String? = this.cooldownHoursApplyAt,
    cooldownHoursPendingActive: Boolean = this.cooldownHoursPendingActive,
    allowedHours: List<Int> = allowedCooldownHours,
    allowlistNote: String? = this.allowlistNote,
    cooldownNote: String? = this.cooldownNote,
    stepUpEnrolled: Boolean = this.stepUpEnrolled,
    passkeyEnrolled: Boolean = this.passkeyEnrolled,
    totpEnrolled: Boolean = this.totpEnrolled,
    passkeyAvailable: Boolean = this.passkeyAvailable,
): SecurityState = copy(
    walletIsLoading = loading, errorMessage = error, allowlistEnabled = enabled, allowlistDisablePending = disablePending,
    allowlistDisableAt = disableAt, cooldownEnabled = cooldownEnabled, cooldownDisablePending = cooldownDisablePending,
    cooldownDisableAt = cooldownDisableAt, cooldownHours = cooldownHours, cooldownHoursPending = cooldownHoursPending,
    cooldownHoursApplyAt = cooldownHoursApplyAt, cooldownHoursPendingActive = cooldownHoursPendingActive,
    allowedCooldownHours = allowedHours, allowlistNote = allowlistNote, cooldownNote = cooldownNote,
    stepUpEnrolled = stepUpEnrolled, passkeyEnrolled = passkeyEnrolled, totpEnrolled = totpEnrolled,
    passkeyAvailable = passkeyAvailable,
)

/**
 * The names AuthStatusCoroutine.kt's address-book loader gives the destinations' fields; the
 * book keeps no separate passkey availability (it mirrors passkeyEnrolled there).
 */
fun DestinationsUiState.copy(
    loading: Boolean = isLoading,
    error: String? = errorMessage,
    payouts: List<PayoutDestination> = destinations,
    cryptoAddresses: List<CryptoAddressBookEntry> = this.cryptoAddresses,
    stepUpEnrolled: Boolean = this.stepUpEnrolled,
    passkeyEnrolled: Boolean = this.passkeyEnrolled,
    totpEnrolled: Boolean = this.totpEnrolled,
    @Suppress("UNUSED_PARAMETER") passkeyAvailable: Boolean = this.passkeyEnrolled,
): DestinationsUiState = copy(
    isLoading = loading, errorMessage = error, destinations = payouts, cryptoAddresses = cryptoAddresses,
    stepUpEnrolled = stepUpEnrolled, passkeyEnrolled = passkeyEnrolled, totpEnrolled = totpEnrolled,
)
