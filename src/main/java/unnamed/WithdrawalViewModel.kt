package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.PayoutDestination
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Withdrawals: the list paged, a new crypto withdrawal (with the network fee) or PHP withdrawal to
 * a payout destination, each under step-up, and cancelling one still pending.
 */
class WithdrawalViewModel(
    val api: ZuZuApi,
    val withdrawals: WithdrawalRepository,
    val crypto: CryptoRepository,
    val webauthn: WebauthnRepository,
) : AddressBookState() {
    val state = MutableStateFlow(WithdrawalUiState())
    val uiState = state.asStateFlow()

    /** The flow under the name the page actions use. */
    internal val _state get() = state

    fun load() {
        viewModelScope.launch(block = WithdrawalPageLoader(this, null))
    }

    override fun selectAssetType(type: AssetType) {
        state.update { it.copy(assetType = type, errorMessage = null, successMessage = null) }
    }

    /** The saved crypto addresses for the asset, to pick a destination from. */
    fun loadAddresses(assetCode: String) {
        viewModelScope.launch { WithdrawalAction(1, this@WithdrawalViewModel, assetCode).run() }
    }

    /** The network fee for the asset, in base units, or null when the fees list has none. */
    fun feeFor(assetCode: String) = state.value.fees.firstOrNull { it.assetCode == assetCode }

    fun cancel(id: String) {
        viewModelScope.launch { WithdrawalAction(0, this@WithdrawalViewModel, id).run() }
    }

    override fun withdrawalFee() = feeFor(state.value.assetCode)

    /** The form's edits (WithdrawFormContent's method references); a new asset clears the address. */
    fun selectAsset(assetCode: String) = state.update { it.copy(assetCode = assetCode, destination = "", destinationComment = "", destinationTag = "") }
    fun onAmount(amount: String) = state.update { it.copy(amount = amount) }
    fun onDestination(address: String) = state.update { it.copy(destination = address) }
    fun onDestinationComment(comment: String) = state.update { it.copy(destinationComment = comment) }
    fun onDestinationTag(tag: String) = state.update { it.copy(destinationTag = tag) }
    fun onPaymentMethod(method: String) = state.update { it.copy(paymentMethod = method, payoutDestinationId = null) }
    fun onPhpAccountName(name: String) = state.update { it.copy(phpAccountName = name, payoutDestinationId = null) }
    fun onPhpAccountNumber(number: String) = state.update { it.copy(phpAccountNumber = number, payoutDestinationId = null) }
    fun onPhpMobile(mobile: String) = state.update { it.copy(phpMobile = mobile, payoutDestinationId = null) }
    fun onPhpBankName(bank: String) = state.update { it.copy(phpBankName = bank, payoutDestinationId = null) }

    /** A saved payout destination fills the PHP fields and is sent by its id. */
    fun selectPayoutDestination(destination: PayoutDestination) = state.update {
        it.copy(paymentMethod = destination.method, phpAccountName = destination.details["accountName"].orEmpty(),
            phpMobile = destination.details["mobileNumber"].orEmpty(), phpAccountNumber = destination.details["accountNumber"].orEmpty(),
            phpBankName = destination.details["bankName"].orEmpty(), payoutDestinationId = destination.id)
    }

    /** The QR scanner's text: the address in it fills the form and the scanner closes. */
    fun onQrScanned(text: String) {
        val address = QrParser.extractAddress(text)
        state.update {
            if (address == null) it.copy(scanningQr = false, errorMessage = "No wallet address found in that QR. Try again.")
            else it.copy(scanningQr = false, destination = address, errorMessage = null)
        }
    }

    /** The withdrawal under step-up, sent with a MONEY_OUT passkey step-up's token from the device's authenticator on [activity]. */
    fun stepUpWithPasskey(activity: android.app.Activity?) {
        val details = state.value.stepUpDetails ?: return
        if (activity == null) return
        state.update { it.copy(submitting = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching { webauthn.stepUpWebauthn(activity, "MONEY_OUT").mfaStepUpToken }
                .onSuccess { onTransactionCreated(details, it) }
                .onFailure { e -> state.update { it.copy(submitting = false, errorMessage = e.toUserMessage()) } }
        }
    }

    fun onStepUpPassword(password: String) = state.update { it.copy(stepUpPassword = password) }
    fun onStepUpCode(code: String) = state.update { it.copy(stepUpCode = code) }
}
