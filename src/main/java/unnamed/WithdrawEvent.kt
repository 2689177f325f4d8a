package unnamed

/**
 * A change to the withdrawal protections that waits for the step-up: turning the trusted
 * destinations ([AllowlistState]) or the security delay ([CooldownEvent]) on or off.
 */
abstract class WithdrawEvent

/** Turns the security delay on or off, with the hours to wait ([hours] null keeps them). */
data class CooldownEvent(val enabled: Boolean, val hours: Int?) : WithdrawEvent()
