package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.MoneyRequestRow
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The transfer screen: sending to a user, money requests, payment links and the transfer history.
 * Its state lives in one flow that the screen and the coroutines of each action update.
 */
class TransferViewModel(repository: ZuZuRepository, deepLinks: NavigationCallback? = null) : PaymentLinkCallbacks(repository, deepLinks)

/** The transfer screen's view model under the name its Java and Kotlin callers give it. */
abstract class PaymentLinkCallbacks(val repository: ZuZuRepository, private val deepLinks: NavigationCallback? = null) : ProfileModel() {
    val _uiState = AtomicStateFlow(
        TransferUiState(
            TransferTab.SEND, "", "USDT_TRC20", "", "", null, null, emptyList<Any>(), emptyList<Any>(), null,
            emptyList<Any>(), "", false, "", null, false, emptyList<Any>(), "profile", "", "", null,
            false, false, false, false, false, false, false, false, false, null, null, null,
            null, null, null, null, "", "", null,
        ),
    )
    @JvmField val state = _uiState
    @JvmField val stateFlow = _uiState
    /** The current state as the payment links section reads it. */
    @JvmField val stateValue: ValueState = ValueState { _uiState.value }
    val uiState get() = _uiState

    /** Puts [handle] in the send form's recipient and resolves who it is. */
    fun prefillTo(handle: String) {
        _uiState.update { it.copy(to = handle, resolveError = null) }
        viewModelScope.launch {
            runCatching { repository.api.resolveTransfer(handle) }
                .onSuccess { resolved -> _uiState.update { if (it.to == handle) it.copy(resolve = resolved) else it } }
                .onFailure { e -> _uiState.update { if (it.to == handle) it.copy(resolveError = e.toUserMessage()) else it } }
        }
    }

    /** Shows [tab] of the screen. */
    fun selectTab(tab: TransferTab) {
        _uiState.update { it.copy(tab = tab) }
    }

    /** Picks the link the receive tab shows: "profile" (built from the username) or a payment link's id. */
    fun navigate(source: String) {
        _uiState.update { it.copy(receiveSource = source) }
    }

    /** The assets the payment link form's asset picker offers: every asset a link may name, PHP included. */
    @JvmField val assets: List<Any?> = PayoutNetworkKt.allAssetCodesWithPhp

    /** The assets the send and request forms' asset pickers offer: the same codes. */
    @JvmField val assetOptions: List<Any?> = assets

    /** Picks the asset of the transfer forms. */
    fun selectAsset(assetCode: String) {
        _uiState.update { it.copy(assetCode = assetCode) }
    }

    /** The receive tab's amount and note (ValueMethodReference kinds 11 and 12). */
    fun onReceiveAmount(value: String) {
        _uiState.update { it.copy(receiveAmount = value) }
    }

    fun onReceiveNote(value: String) {
        _uiState.update { it.copy(receiveNote = value) }
    }

    /**
     * Takes the pay or request link DeepLinkRouter opened this screen for (it leaves such a link
     * pending for the screen) and reads it as a scanned QR; the screen's load calls it.
     */
    fun takePendingLink() {
        val url = deepLinks?.pendingUrl?.value ?: return
        if (DeepLinkParser.parseDeepLink(url) !is PayAction) return
        deepLinks.consume()
        onQrScanned(url)
    }

    /** Opens an incoming request's payment to confirm, with a new idempotency key (RequestDecisionLambda kind 0). */
    fun payRequest(row: MoneyRequestRow) {
        _uiState.update { it.copy(requestShareable = OpenedRequest(row, UUID.randomUUID().toString())) }
    }

    /** Cancels an outgoing request (RequestDecisionLambda kind 1, RequestActionCoroutine variant 0). */
    fun cancelRequest(row: MoneyRequestRow) {
        viewModelScope.launch { RequestActionCoroutine(this@PaymentLinkCallbacks, row.id, 0).invoke(this) }
    }
}
