package unnamed

/**
 * The withdrawal security screen (settings/withdrawal-security): the trusted destinations
 * (allowlist) and the security delay (cooldown) as the server holds them, the step-up methods
 * enrolled, and the pending change with the step-up code and password typed for it.
 */
data class SecurityState(
    val walletIsLoading: Boolean,
    val allowlistLoading: Boolean,
    val allowlistEnabled: Boolean,
    val allowlistDisablePending: Boolean,
    val allowlistDisableAt: String?,
    val cooldownEnabled: Boolean,
    val cooldownDisablePending: Boolean,
    val cooldownDisableAt: String?,
    val cooldownHours: Int,
    val cooldownHoursPending: Int?,
    val cooldownHoursApplyAt: String?,
    val cooldownHoursPendingActive: Boolean,
    val allowedCooldownHours: List<Int>,
    val allowlistNote: String?,
    val cooldownNote: String?,
    val errorMessage: String?,
    val successMessage: String?,
    val stepUpEnrolled: Boolean,
    val passkeyEnrolled: Boolean,
    val totpEnrolled: Boolean,
    val passkeyAvailable: Boolean,
    val colorSelector: WithdrawEvent?,
    val sessionAccessToken: String,
    val deviceId: String,
)
