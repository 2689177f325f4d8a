/*
 * Holds one immutable snapshot of the withdrawal security screen. The @JvmField aliases in the
 * class body are computed once, at construction, from the constructor's values. Because every
 * change builds a new instance, the aliases always match the values they mirror. The companion
 * copy replaces chosen fields according to a bitmask. Bits are assigned in constructor order, with
 * 1 for walletIsLoading through 8388608 for stepUpPassword.
 */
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
    val pendingEvent: WithdrawEvent?,
    val stepUpCode: String,
    val stepUpPassword: String,
) {
    // The withdrawal protections under the names FormActionHandler and SecurityDelayContent read:
    // a change in flight, which pending turn-off can be cancelled, and the security delay's hours
    // with a pending decrease.
    @JvmField val busy = allowlistLoading
    /**
     * busy and isLocked both equal allowlistLoading, so the two names can never disagree.
     */
    @JvmField val isLocked = allowlistLoading
    /**
     * enableAvailable follows the allowlist's pending turn-off. toggleAvailable and
     * turnOffScheduled both follow the cooldown's pending turn-off.
     */
    @JvmField val enableAvailable = allowlistDisablePending
    @JvmField val toggleAvailable = cooldownDisablePending
    /**
     * cooldownHours is non-null, so selection is never null here despite its Int? type. It always
     * equals currentHours.
     */
    @JvmField val selection: Int? = cooldownHours
    @JvmField val applyToNew = cooldownEnabled
    @JvmField val description = cooldownNote
    @JvmField val turnOffScheduled = cooldownDisablePending
    @JvmField val turnOffReason = cooldownDisableAt
    @JvmField val currentHours = cooldownHours
    @JvmField val hourOptions = allowedCooldownHours
    /**
     * isDecreasing comes straight from cooldownHoursPendingActive; it is not derived by comparing
     * cooldownHoursPending with cooldownHours. decreaseTo can therefore be null while isDecreasing
     * is true.
     */
    @JvmField val isDecreasing = cooldownHoursPendingActive
    @JvmField val decreaseTo = cooldownHoursPending
    @JvmField val decreaseReason = cooldownHoursApplyAt
    // The screen body (ComposeDispatcher kind 2): the first load, the error and the notice.
    @JvmField val loading = walletIsLoading
    /**
     * error and notice are the same strings as errorMessage and successMessage, not copies made
     * when they are read.
     */
    @JvmField val error = errorMessage
    @JvmField val notice = successMessage

    /**
     * allowedCooldownHours, stepUpCode and stepUpPassword are nullable parameters but are
     * force-unwrapped when their bit is clear, so a null there throws NullPointerException. For
     * example, mask 16744447 (all 24 bits except 32768) replaces only errorMessage. Every other
     * field keeps state's value, and the nulls passed for those three are never unwrapped.
     */
    companion object {
        /** copy$default: a set bit of mask keeps that field, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: SecurityState, walletIsLoading: Boolean, allowlistLoading: Boolean, allowlistEnabled: Boolean, allowlistDisablePending: Boolean, allowlistDisableAt: String?, cooldownEnabled: Boolean, cooldownDisablePending: Boolean, cooldownDisableAt: String?, cooldownHours: Int, cooldownHoursPending: Int?, cooldownHoursApplyAt: String?, cooldownHoursPendingActive: Boolean, allowedCooldownHours: List<Int>?, allowlistNote: String?, cooldownNote: String?, errorMessage: String?, successMessage: String?, stepUpEnrolled: Boolean, passkeyEnrolled: Boolean, totpEnrolled: Boolean, passkeyAvailable: Boolean, pendingEvent: WithdrawEvent?, stepUpCode: String?, stepUpPassword: String?, mask: Int,
        ) = SecurityState(
            if (mask and 1 != 0) state.walletIsLoading else walletIsLoading,
            if (mask and 2 != 0) state.allowlistLoading else allowlistLoading,
            if (mask and 4 != 0) state.allowlistEnabled else allowlistEnabled,
            if (mask and 8 != 0) state.allowlistDisablePending else allowlistDisablePending,
            if (mask and 16 != 0) state.allowlistDisableAt else allowlistDisableAt,
            if (mask and 32 != 0) state.cooldownEnabled else cooldownEnabled,
            if (mask and 64 != 0) state.cooldownDisablePending else cooldownDisablePending,
            if (mask and 128 != 0) state.cooldownDisableAt else cooldownDisableAt,
            if (mask and 256 != 0) state.cooldownHours else cooldownHours,
            if (mask and 512 != 0) state.cooldownHoursPending else cooldownHoursPending,
            if (mask and 1024 != 0) state.cooldownHoursApplyAt else cooldownHoursApplyAt,
            if (mask and 2048 != 0) state.cooldownHoursPendingActive else cooldownHoursPendingActive,
            if (mask and 4096 != 0) state.allowedCooldownHours else allowedCooldownHours!!,
            if (mask and 8192 != 0) state.allowlistNote else allowlistNote,
            if (mask and 16384 != 0) state.cooldownNote else cooldownNote,
            if (mask and 32768 != 0) state.errorMessage else errorMessage,
            if (mask and 65536 != 0) state.successMessage else successMessage,
            if (mask and 131072 != 0) state.stepUpEnrolled else stepUpEnrolled,
            if (mask and 262144 != 0) state.passkeyEnrolled else passkeyEnrolled,
            if (mask and 524288 != 0) state.totpEnrolled else totpEnrolled,
            if (mask and 1048576 != 0) state.passkeyAvailable else passkeyAvailable,
            if (mask and 2097152 != 0) state.pendingEvent else pendingEvent,
            if (mask and 4194304 != 0) state.stepUpCode else stepUpCode!!,
            if (mask and 8388608 != 0) state.stepUpPassword else stepUpPassword!!,
        )
    }
}
