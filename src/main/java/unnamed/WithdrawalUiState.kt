package unnamed

import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.CryptoWithdrawalFeeEntry
import com.ixverix.app.data.api.CursorPageWithdrawal
import com.ixverix.app.data.api.PayoutDestination
import com.ixverix.app.data.api.WithdrawalRow

/** What a new withdrawal sends: crypto to an address, or PHP to a payout destination. */
enum class AssetType {
    CRYPTO,
    PHP,
}

/** The withdrawal list's state under the name the page actions use. */
typealias WithdrawalPageState = WithdrawalUiState

/** One load of the withdrawals screen. */
class WithdrawalScreenData(
    val balances: List<BalanceRow>,
    val fees: List<CryptoWithdrawalFeeEntry>,
    val page: CursorPageWithdrawal,
    val stepUpEnrolled: Boolean,
    val passkeyEnabled: Boolean,
    val totpEnabled: Boolean,
    val destinations: List<PayoutDestination>,
    val addresses: List<CryptoAddressBookEntry>,
)

/**
 * The withdrawals screen: the kind of new withdrawal, the withdrawals loaded and the next page's
 * cursor, loading, a further page loading, a submit in progress, the messages, the address book
 * owner filter (userId), balances, network fees, the step-up methods enrolled, and the saved payout
 * destinations and crypto addresses; the new withdrawal's fields (the form, WithdrawFormContent,
 * shows them and hands edits to the view model), the withdrawal Submit checked and put under review,
 * and the one confirmed under step-up (ActionDispatcher kinds 1 and 5-9).
 */
data class WithdrawalUiState(
    @JvmField val assetType: AssetType = AssetType.CRYPTO,
    @JvmField val withdrawals: List<WithdrawalRow> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val successMessage: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val balances: List<BalanceRow> = emptyList(),
    @JvmField val fees: List<CryptoWithdrawalFeeEntry> = emptyList(),
    @JvmField val mfaEnabled: Boolean = false,
    @JvmField val passkeyMfaEnabled: Boolean = false,
    @JvmField val totpMfaEnabled: Boolean = false,
    @JvmField val canUsePasskey: Boolean = false,
    @JvmField val destinations: List<PayoutDestination> = emptyList(),
    @JvmField val addresses: List<CryptoAddressBookEntry> = emptyList(),
    @JvmField val receipt: Receipt? = null,
    /** Step-up by passkey rather than code, and the address QR scanner open (FormActionHandler kinds 25-29 set them). */
    @JvmField val preferPasskeyStepUp: Boolean = false,
    @JvmField val scanningQr: Boolean = false,
    @JvmField val assetCode: String = "USDT_TRC20",
    @JvmField val amount: String = "",
    @JvmField val destination: String = "",
    @JvmField val destinationComment: String = "",
    @JvmField val destinationTag: String = "",
    @JvmField val paymentMethod: String = "GCASH",
    @JvmField val phpAccountName: String = "",
    @JvmField val phpAccountNumber: String = "",
    @JvmField val phpMobile: String = "",
    @JvmField val phpBankName: String = "",
    /** The saved payout destination picked, sent with its id. */
    @JvmField val payoutDestinationId: String? = null,
    @JvmField val review: Any? = null,
    @JvmField val stepUpDetails: Any? = null,
    @JvmField val stepUpPassword: String = "",
    @JvmField val stepUpCode: String = "",
) : SelectedAddressState(
    loadingMore, assetType, assetCode, amount, balances, destination, destinationComment, destinationTag, submitting, loading,
    paymentMethod, phpAccountName, phpAccountNumber, phpMobile, destinations,
    phpBankName, payoutDestinationId, fees, nextCursor, canUsePasskey, review, stepUpDetails, stepUpPassword, stepUpCode,
    addresses.firstOrNull { it.address == destination }?.id,
), EditorState {
    /** The names the page loader and the page actions read. */
    val rows get() = withdrawals

    /**
     * The copy the page loader and page actions call, by their names: isLoading or loading,
     * error, withdrawals or rows, withdrawalCursor or nextCursor, message, addresses or
     * cryptoAddresses.
     */
    fun copy(
        isLoading: Boolean? = null,
        loading: Boolean? = null,
        error: String? = errorMessage,
        message: String? = successMessage,
        balances: List<BalanceRow> = this.balances,
        fees: List<CryptoWithdrawalFeeEntry> = this.fees,
        withdrawals: List<WithdrawalRow>? = null,
        rows: List<WithdrawalRow>? = null,
        withdrawalCursor: Any? = Unset,
        nextCursor: Any? = Unset,
        mfaEnabled: Boolean = this.mfaEnabled,
        passkeyMfaEnabled: Boolean = this.passkeyMfaEnabled,
        totpMfaEnabled: Boolean = this.totpMfaEnabled,
        canUsePasskey: Boolean = this.canUsePasskey,
        destinations: List<PayoutDestination> = this.destinations,
        addresses: List<CryptoAddressBookEntry>? = null,
        cryptoAddresses: List<CryptoAddressBookEntry>? = null,
    ) = copy(
        loading = isLoading ?: loading ?: this.loading,
        errorMessage = error,
        successMessage = message,
        balances = balances,
        fees = fees,
        withdrawals = withdrawals ?: rows ?: this.withdrawals,
        nextCursor = (if (withdrawalCursor !== Unset) withdrawalCursor else if (nextCursor !== Unset) nextCursor else this.nextCursor) as String?,
        mfaEnabled = mfaEnabled,
        passkeyMfaEnabled = passkeyMfaEnabled,
        totpMfaEnabled = totpMfaEnabled,
        canUsePasskey = canUsePasskey,
        destinations = destinations,
        addresses = addresses ?: cryptoAddresses ?: this.addresses,
    )

    private object Unset

    companion object
}
