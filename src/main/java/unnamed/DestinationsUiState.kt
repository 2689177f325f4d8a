package unnamed

import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination

/** The address book's two lists. */
enum class PayoutMethod {
    PHP,
    CRYPTO,
}

/** The address book's open form (a [CryptoAddressState] or a [ConvertContext]), as DeferredAction reads it. */
interface Draft

/**
 * A payout destination being added (id null) or edited: the method (BANK or a mobile wallet such as
 * GCASH), a label, the account holder, the mobile number, the bank and account number (BANK), and
 * whether it is the default.
 */
data class CryptoAddressState(
    @JvmField val id: String?,
    @JvmField val method: String,
    val label: String,
    val accountName: String,
    val mobileNumber: String,
    val bankName: String,
    val accountNumber: String,
    val isDefault: Boolean,
) : Draft {
    /** The saved destination edited (null when adding), as the compiled form reads it. */
    @JvmField val editingId: String? = id
}

/** What an address-book entry removal names. */
sealed class DeleteTarget(val id: String, val label: String) {
    /** The name the removal's step-up prompt quotes. */
    fun title() = label

    class PayoutDeleteTarget(id: String, label: String) : DeleteTarget(id, label)

    class CryptoDeleteTarget(id: String, label: String) : DeleteTarget(id, label)
}

/** A change waiting for its step-up token. */
sealed class DestinationAction {
    class CryptoSaveAction(val form: ConvertContext) : DestinationAction() {
        @JvmField val draft = form
    }

    class PayoutSaveAction(val form: CryptoAddressState) : DestinationAction() {
        @JvmField val draft = form
    }

    class DeleteAction(@JvmField val target: DeleteTarget) : DestinationAction()

    class SetDefaultAction(val destination: PayoutDestination) : DestinationAction() {
        @JvmField val target = destination
    }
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
    @JvmField val showQr: Boolean,
    @JvmField val errorMessage: String?,
    val successMessage: String?,
    val form: Any?,
    @JvmField val pendingAction: DestinationAction?,
    val isDeleting: Boolean,
    val stepUpEnrolled: Boolean,
    val totpEnrolled: Boolean,
    val confirmFlagDefault: Boolean,
    val confirmFlag: Boolean?,
    val confirmInput: String,
    val confirmError: String,
    val passkeyEnrolled: Boolean = false,
    @JvmField val deleteTarget: DeleteTarget? = null,
    /** The step-up dialog's password typed. */
    @JvmField val stepUpPassword: String = "",
) {
    /** The names DeferredAction reads the open form and the removal waiting for confirmation by. */
    @JvmField val editing: Draft? = form as? Draft
    @JvmField val pendingDelete: DeleteTarget? = deleteTarget
    /** The names the compiled form reads the message and the save in progress by. */
    @JvmField val error: String? = errorMessage
    @JvmField val saving: Boolean = isSaving
    /**
     * The names DestinationScreens reads the form, the removal in progress and the step-up dialog's
     * inputs by: TOTP and passkey enrolled, the TOTP choice, the code typed, its error, and
     * whether a step-up method is enrolled (else the password is asked).
     */
    @JvmField val draft: Draft? = editing
    @JvmField val busy: Boolean = isDeleting
    @JvmField val showSecondary: Boolean = totpEnrolled
    @JvmField val hasMethod: Boolean = passkeyEnrolled
    @JvmField val showMobile: Boolean = confirmFlag ?: confirmFlagDefault
    @JvmField val label: String = confirmInput
    @JvmField val helperText: String = confirmError
    @JvmField val locked: Boolean = stepUpEnrolled

    companion object {
        /**
         * DeferredAction's copy: each set mask bit keeps the state's field, each clear bit takes the
         * argument, in this order (the change waiting for step-up and passkeyEnrolled are kept).
         */
        @JvmStatic
        fun copy(
            state: DestinationsUiState, method: PayoutMethod?, destinations: List<PayoutDestination>?,
            cryptoAddresses: List<CryptoAddressBookEntry>?, isLoading: Boolean, isRefreshing: Boolean, isSaving: Boolean,
            showQr: Boolean, errorMessage: String?, successMessage: String?, form: Any?, deleteTarget: DeleteTarget?,
            isDeleting: Boolean, stepUpEnrolled: Boolean, totpEnrolled: Boolean, confirmFlagDefault: Boolean,
            confirmFlag: Boolean?, confirmInput: String?, stepUpPassword: String?, mask: Int,
        ) = state.copy(
            method = if (mask and 1 != 0) state.method else method!!,
            destinations = if (mask and 2 != 0) state.destinations else destinations!!,
            cryptoAddresses = if (mask and 4 != 0) state.cryptoAddresses else cryptoAddresses!!,
            isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
            isRefreshing = if (mask and 16 != 0) state.isRefreshing else isRefreshing,
            isSaving = if (mask and 32 != 0) state.isSaving else isSaving,
            showQr = if (mask and 64 != 0) state.showQr else showQr,
            errorMessage = if (mask and 128 != 0) state.errorMessage else errorMessage,
            successMessage = if (mask and 256 != 0) state.successMessage else successMessage,
            form = if (mask and 512 != 0) state.form else form,
            deleteTarget = if (mask and 1024 != 0) state.deleteTarget else deleteTarget,
            isDeleting = if (mask and 2048 != 0) state.isDeleting else isDeleting,
            stepUpEnrolled = if (mask and 4096 != 0) state.stepUpEnrolled else stepUpEnrolled,
            totpEnrolled = if (mask and 8192 != 0) state.totpEnrolled else totpEnrolled,
            confirmFlagDefault = if (mask and 16384 != 0) state.confirmFlagDefault else confirmFlagDefault,
            confirmFlag = if (mask and 32768 != 0) state.confirmFlag else confirmFlag,
            confirmInput = if (mask and 65536 != 0) state.confirmInput else confirmInput!!,
            stepUpPassword = if (mask and 131072 != 0) state.stepUpPassword else stepUpPassword!!,
        )
    }
}

/** An address-book form field typed into (WalletActionHandler kinds 6-12, 14-15): the text and the field's kind. */
class TextInputAction(@JvmField val text: String, @JvmField val kind: Byte)

/** An address-book form switch flipped (WalletActionHandler kind 13): the switch's kind and its value. */
class ToggleAction(@JvmField val kind: Byte, @JvmField val value: Boolean)
