package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that load enrolment state with a screen's data, picked by kind: 0 loads the
 * address book (payout destinations, crypto addresses, and the step-up methods enrolled).
 */
class AuthStatusCoroutine(
    val owner: Any?,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as WalletDestinationViewModel).loadWalletStatus()
    }
}
