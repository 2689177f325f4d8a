package unnamed

import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination

/** The address book's two lists. */
enum class PayoutMethod {
    PHP,
    CRYPTO,
}

/**
 * A payout destination being added (id null) or edited: the method (BANK or a mobile wallet such as
 * GCASH), a label, the account holder, the account number and bank (BANK), the mobile number, and
 * whether it is the default.
 */
data class CryptoAddressState(
    val id: String?,
    val method: String,
    val label: String,
    val accountName: String,
    val accountNumber: String,
    val bankName: String,
    val mobileNumber: String,
    val isDefault: Boolean,
)

/** What an address-book entry removal names. */
sealed class DeleteTarget(val id: String, val label: String) {
    class PayoutDeleteTarget(id: String, label: String) : DeleteTarget(id, label)

    class CryptoDeleteTarget(id: String, label: String) : DeleteTarget(id, label)
}

/** A change waiting for its step-up token. */
sealed class DestinationAction {
    class CryptoSaveAction(val form: ConvertContext) : DestinationAction()

    class PayoutSaveAction(val form: CryptoAddressState) : DestinationAction()

    class DeleteAction(val target: DeleteTarget) : DestinationAction()

    class SetDefaultAction(val destination: PayoutDestination) : DestinationAction()
}

/**
 * The address book: the list shown, the payout destinations and crypto addresses, loading and
 * refreshing, a save in progress, the QR scan open, the messages, the form open (a [ConvertContext]
 * or a [CryptoAddressState]), the change waiting for step-up, a delete in progress, the step-up
 * methods enrolled, the step-up choice (confirmFlag: true for a TOTP code) with its default, the
 * step-up input and its error, and a removal waiting for confirmation.
 */
data class DestinationsUiState(
    val method: PayoutMethod,
    val destinations: List<PayoutDestination>,
    val cryptoAddresses: List<CryptoAddressBookEntry>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isSaving: Boolean,
    val showQr: Boolean,
    val errorMessage: String?,
    val successMessage: String?,
    val form: Any?,
    val pendingAction: DestinationAction?,
    val isDeleting: Boolean,
    val stepUpEnrolled: Boolean,
    val totpEnrolled: Boolean,
    val confirmFlagDefault: Boolean,
    val confirmFlag: Boolean?,
    val confirmInput: String,
    val confirmError: String,
    val passkeyEnrolled: Boolean = false,
    val deleteTarget: DeleteTarget? = null,
)
