package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.CreateCryptoWithdrawalRequest
import com.ixverix.app.data.api.CreatePhpWithdrawalRequest
import com.ixverix.app.data.api.PayoutDestination
import com.ixverix.app.data.api.WithdrawalRow
import com.ixverix.app.data.api.ZuZuApi
import java.util.UUID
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
) : EditorModel() {
    val state = MutableStateFlow(WithdrawalUiState())
    val uiState = state.asStateFlow()

    /** The new withdrawal's fields as the form has them. */
    val draft = WithdrawalDraftFields()

    /** The flow under the name the page actions use. */
    internal val _state get() = state

    fun load() {
        viewModelScope.launch(block = WithdrawalPageLoader(this, null))
    }

    /** The page after the last one loaded; nothing when there is none or one is loading. */
    fun loadMore() {
        val cursor = state.value.nextCursor ?: return
        if (state.value.loadingMore) return
        viewModelScope.launch {
            state.update { it.copy(loadingMore = true, errorMessage = null) }
            WithdrawalAction(2, this@WithdrawalViewModel, cursor).run()
            state.update { it.copy(loadingMore = false) }
        }
    }

    fun selectTab(type: WithdrawalAsset) {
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

    /**
     * Sends [amount] (decimal text) of the asset to the address. The step-up token comes from the
     * TOTP [code] when one is given, else from the account [password].
     */
    fun withdrawCrypto(assetCode: String, address: String, amount: String, password: String, code: String? = null) {
        submit(password, code) { token ->
            val raw = AmountCalculator.parse(amount, PayoutNetworkKt.decimals(assetCode))
            api.createCryptoWithdrawal(UUID.randomUUID().toString(), token, CreateCryptoWithdrawalRequest(assetCode, address.trim(), raw))
        }
    }

    /** Sends [amount] PHP to the saved payout destination. */
    fun withdrawPhp(destination: PayoutDestination, amount: String, password: String, code: String? = null) {
        submit(password, code) { token ->
            val raw = AmountCalculator.parse(amount, PayoutNetworkKt.decimals("PHP"))
            api.createPhpWithdrawal(UUID.randomUUID().toString(), token,
                CreatePhpWithdrawalRequest("PHP", raw, destination.method, destination.details, destination.id))
        }
    }

    /** Sends the form's withdrawal: crypto to the address, or PHP to the payout destination picked. */
    fun submit() {
        val code = (draft.code.value as String).ifBlank { null }
        val amount = draft.amount.value as String
        if (state.value.assetType == WithdrawalAsset.CRYPTO) {
            withdrawCrypto(draft.asset.value as String, draft.address.value as String, amount, draft.password.value as String, code)
        } else {
            (draft.destination.value as PayoutDestination?)?.let { withdrawPhp(it, amount, draft.password.value as String, code) }
        }
    }

    private fun submit(password: String, code: String?, send: suspend (String) -> WithdrawalRow) {
        viewModelScope.launch {
            state.update { it.copy(submitting = true, errorMessage = null, successMessage = null) }
            runCatching {
                val token = if (code != null) withdrawals.stepUpWithCode(code, "WITHDRAWAL") else withdrawals.stepUpWithPassword("WITHDRAWAL", password)
                send(token)
            }.onSuccess { row ->
                state.update { it.copy(submitting = false, withdrawals = listOf(row) + it.withdrawals, successMessage = "Withdrawal requested") }
            }.onFailure { e ->
                state.update { it.copy(submitting = false, errorMessage = e.toUserMessage()) }
            }
        }
    }
}
