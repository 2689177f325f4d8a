/*
 * Loads everything the withdrawal screen needs into the view model's state. Invoking it flags
 * loading and reads WebAuthn enrollment, then fetches balances, fees, the first withdrawal page
 * and the optional destination and address lists. It then writes either all of these results or a
 * single user-facing error back to state.
 */
package unnamed

import com.ixverix.app.data.api.CursorPageWithdrawal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class WithdrawalPageLoader(private val viewModel: WithdrawalViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressBookState, continuation: Any?) : this(viewModel as WithdrawalViewModel)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        with(viewModel) {
            // Clearing the error here keeps a message from an earlier attempt from showing during
            // the reload.
            state.update { it.copy(isLoading = true, error = null) }
            val uid = state.value.userId
            // A failed status lookup is treated as "nothing enrolled", not as a load error.
            val webauthnRes = runCatching { webauthn.api.webauthnStatus() }
            val w = webauthnRes.getOrNull()
            // A failure in balances, fees or the withdrawal page ends this block and goes to
            // onFailure.
            runCatching {
                val balances = api.balances().balances
                val fees = withdrawals.api.withdrawalFees().fees
                val cursorPage: CursorPageWithdrawal = withdrawals.fetchWithdrawals()
                // When the status lookup failed, w is null and the answer comes from
                // withdrawals.hasMfaMethods() instead.
                val stepUp = w?.stepUpEnrolled ?: withdrawals.hasMfaMethods()
                // This needs a status result, enrollment and API 28 or newer, so an enrolled
                // account on API 27 gets false.
                val passkey = w != null && w.passkeyEnrolled && webauthn.passkeyHelper.isPasskeySupported()
                val totp = w != null && w.totpEnrolled
                // Destinations and addresses are optional; failures fall back to empty lists.
                val destinations = runCatching { crypto.api.payoutDestinations() }.getOrElse { emptyList() }
                val addresses = runCatching { crypto.api.cryptoAddresses(uid) }.getOrElse { emptyList() }
                WithdrawalScreenData(balances, fees, cursorPage, stepUp, passkey, totp, destinations, addresses)
            }.onSuccess { data ->
                state.update {
                    // canUsePasskey is given the same value as passkeyMfaEnabled.
                    it.copy(
                        isLoading = false,
                        balances = data.balances,
                        fees = data.fees,
                        withdrawals = data.page.items,
                        withdrawalCursor = data.page.nextCursor,
                        mfaEnabled = data.stepUpEnrolled,
                        passkeyMfaEnabled = data.passkeyEnabled,
                        totpMfaEnabled = data.totpEnabled,
                        canUsePasskey = data.passkeyEnabled,
                        destinations = data.destinations,
                        addresses = data.addresses,
                    )
                }
            }.onFailure { throwable ->
                state.update {
                    // Only isLoading and error change here, so previously loaded data stays in
                    // state.
                    it.copy(
                        isLoading = false,
                        error = ErrorUtils.toUserMessage(throwable),
                    )
                }
            }
        }
    }
}
