/*
 * Builds the data for one of two screens, chosen by a variant byte. Variant 0 runs five async jobs
 * on the given scope, awaits them in order and packs the cast results into a CredentialDetails
 * record. Any other variant fetches transfer data, writes it or an error message into the view
 * model's state flow, then calls takePendingLink.
 */
package unnamed

import com.ixverix.app.data.api.InternalTransferRow
import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.MfaMethodsResponse
import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.TransferListResponse
import com.ixverix.app.data.api.WebauthnStatusResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import unnamed.CredentialDetails as AccountInfo

/**
 * The factory is cast to a different view model type per variant: variant 0 needs a
 * SecuritySettingsViewModel and any other variant a PaymentLinkCallbacks, or the cast throws
 * ClassCastException when invoked.
 */
class DashboardLoader(
    private val factory: BaseViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {
    /** The callers' form, which also passes the (unused) continuation before the variant. */
    constructor(factory: BaseViewModel, continuation: Any?, variant: Byte) : this(factory, variant)

    // Variant 0 loads the security settings, every other variant the transfer screen.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> loadDashboard(scope)
            else -> loadTransfer()
        }
    }

    private suspend fun loadDashboard(scope: CoroutineScope): AccountInfo {
        val viewModel = factory as SecuritySettingsViewModel
        // All five jobs start before the first await, so they run at the same time. Awaiting a
        // failed job rethrows its exception, so the record is built only when all five succeed.
        val meDeferred =
            scope.async(block = BalanceFetchBlock(viewModel, null, 2))
        val mfaMethodsDeferred =
            scope.async(block = BalanceFetchBlock(viewModel, null, 3))
        val notificationPrefsDeferred =
            scope.async(block = BalanceFetchBlock(viewModel, null, 4))
        val webAuthnStatusDeferred =
            scope.async(block = AccountSettingsLoader(viewModel, null, 2))
        val balancesDeferred =
            scope.async(block = AccountSettingsLoader(viewModel, null, 1))
        return AccountInfo(
            me = meDeferred.await() as MeResponse,
            mfaMethods = (mfaMethodsDeferred.await() as MfaMethodsResponse).methods,
            prefs = notificationPrefsDeferred.await() as NotificationPrefs,
            webAuthn = webAuthnStatusDeferred.await() as WebauthnStatusResponse,
            balances = balancesDeferred.await() as List<*>,
        )
    }

    private suspend fun loadTransfer(): Any? {
        val viewModel = factory as PaymentLinkCallbacks
        val state = viewModel.state
        // Clearing error here keeps a message from an earlier attempt from showing while the new
        // load runs.
        state.update { it.copy(isLoading = true, error = null) }
        // The me, balances and listTransfers calls are required: if any of them throws, the whole
        // block fails and onFailure runs.
        runCatching {
            val me = viewModel.api.me()
            val balances = viewModel.api.balances().balances
            val transfers: TransferListResponse = viewModel.transferRepository.listTransfers()
            // The optional parts fall back to empty lists or null instead of failing the whole load.
            val moneyRequests = runCatching {
                viewModel.transferRepository.getMoneyRequests()
            }.getOrDefault(emptyList())
            val incomingRequests = runCatching {
                viewModel.transferRepository.getIncomingRequests()
            }.getOrDefault(emptyList())
            val paymentLinks = runCatching {
                viewModel.transferRepository.getPaymentLinks()
            }.getOrDefault(emptyList())
            val webAuthn = runCatching {
                viewModel.webauthnRepository.api.webauthnStatus()
            }.getOrNull()
            // When the webauthn status call fails, webAuthn is null and hasMfaMethods() decides
            // step-up enrollment instead. For example, a throwing webauthnStatus() makes
            // stepUpEnrolled equal to hasMfaMethods().
            val stepUpEnrolled = webAuthn?.stepUpEnrolled ?: viewModel.transferRepository.hasMfaMethods()
            val items: List<InternalTransferRow> = transfers.items
            val nextCursor = transfers.nextCursor
            // passkeyEnrolled needs both enrollment reported by the server and passkeySupported()
            // on the device. Both passkeyEnrolled and totpEnrolled are false when webAuthn is
            // null.
            TransferLoadResult(
                balances = balances,
                items = items,
                nextCursor = nextCursor,
                moneyRequests = moneyRequests,
                stepUpEnrolled = stepUpEnrolled,
                passkeyEnrolled = webAuthn != null && webAuthn.passkeyEnrolled &&
                    viewModel.webauthnRepository.passkeys.passkeySupported(),
                totpEnrolled = webAuthn != null && webAuthn.totpEnrolled,
                username = me.username,
                emailVerified = me.emailVerified,
                incomingRequests = incomingRequests,
                paymentLinks = paymentLinks,
            )
        }.onSuccess { result ->
            state.update {
                // passkeyAvailable gets the same value as passkeyEnrolled.
                it.copy(
                    balances = result.balances,
                    transfers = result.items,
                    nextCursor = result.nextCursor,
                    moneyRequests = result.moneyRequests,
                    username = result.username,
                    emailVerified = result.emailVerified,
                    incomingRequests = result.incomingRequests,
                    paymentLinks = result.paymentLinks,
                    stepUpEnrolled = result.stepUpEnrolled,
                    passkeyEnrolled = result.passkeyEnrolled,
                    totpEnrolled = result.totpEnrolled,
                    passkeyAvailable = result.passkeyEnrolled,
                    isLoading = false,
                )
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Because cancellation is rethrown just before this, a cancelled load never records an
            // error. Any other failure stops loading and stores errorMessage(e).
            state.update { it.copy(isLoading = false, error = errorMessage(e)) }
        }
        // This runs after either state update. A rethrown cancellation skips it.
        viewModel.takePendingLink()
        // No data is returned. Callers see the result only through state.
        return Unit
    }
}
