/*
 * Holds the payout destinations, crypto addresses and the one open edit form in a single state
 * flow, and runs their saves, deletes and default changes. Form edits arrive through dispatch and
 * post, which go through updatePayoutForm and updateCryptoForm. A change is first queued as
 * pendingAction by setPendingAction or performDelete. Password, TOTP or passkey step-up then gets
 * a token, and handleAction routes it to a method that calls the repository API and merges the
 * result into the lists. Every step-up entry point returns early unless an action is already
 * pending, so queuing must come first.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.CreateCryptoAddressRequest
import com.ixverix.app.data.api.CreatePayoutDestinationRequest
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination
import com.ixverix.app.data.api.UpdateCryptoAddressRequest
import com.ixverix.app.data.api.UpdatePayoutDestinationRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ── ViewModel ─────────────────────────────────────────────────────────────────

class WalletDestinationViewModel(
    internal val repository: CryptoRepository,
    private val session: WebauthnRepository,
) : BaseViewModel(), CreateActionModel {

    /**
     * The one mutable state every method changes through update, so each change is a copy of the
     * latest value rather than of a stale read.
     */
    internal val _uiState = MutableStateFlow(
        DestinationsUiState(
            PayoutMethod.PHP, emptyList(), emptyList(), true, false, false, false, null, null, null, null,
            false, false, false, true, null, "", "",
        )
    )
    /**
     * The read-only view for observers. It emits every change made through _uiState or its
     * aliases.
     */
    @JvmField val uiStateFlow: StateFlow<DestinationsUiState> = _uiState.asStateFlow()

    // The names the loaders reach the flow and the repositories by.
    @JvmField internal val uiState = _uiState
    /**
     * uiState and state are the same flow object as _uiState, so writing through either is seen on
     * uiStateFlow.
     */
    @JvmField internal val state = _uiState
    internal val authRepository get() = session
    internal val walletRepository get() = repository

    val bankOptions = PayoutMethodLabel.bankOptions
    val mobileOptions = PayoutMethodLabel.mobileOptions
    val pendingItems = PayoutNetworkKt.fallbackAssetCodes

    /** The PHP form's method chips and bank list, and the crypto form's assets, as the compiled form reads them. */
    @JvmField val phpMethods = listOf("GCASH", "MAYA", "BANK")
    @JvmField val phpBanks = PayoutMethodLabel.bankOptions
    @JvmField val cryptoAssets = PayoutNetworkKt.fallbackAssetCodes

    /**
     * The loader runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadData() {
        viewModelScope.launch(block = AuthStatusCoroutine(this, null, 0))
    }

    fun setProvider(method: PayoutMethod) {
        // Clearing both messages on a switch keeps a result from one method's list from showing
        // under the other.
        _uiState.update { it.copy(method = method, errorMessage = null, successMessage = null) }
    }

    /** The FAB (LambdaDispatcher kind 4, FunctionRef kind 0): a new entry for the list shown. */
    override fun openCreate() = selectDefaultMethod()

    /**
     * The new form matches the list being shown. Its null id later makes the save call create
     * rather than update. The PHP form starts on GCASH with the first mobile option, and the
     * crypto form starts on USDT_TRC20.
     */
    fun selectDefaultMethod() {
        val form = when (_uiState.value.method) {
            PayoutMethod.PHP ->
                CryptoAddressState(null, "GCASH", "", "", "", PayoutMethodLabel.mobileOptions.first(), "", false)
            PayoutMethod.CRYPTO ->
                ConvertContext(null, "USDT_TRC20", "", "")
        }
        _uiState.update { state -> state.copy(errorMessage = null, successMessage = null, form = form) }
    }

    /**
     * The busy flags never both stay set. A delete sets isDeleting, and any other action sets
     * isSaving. The save and default methods clear isSaving, and deleteEntry clears isDeleting.
     */
    fun setActiveAction(action: DestinationAction) {
        _uiState.update { state ->
            if (action is DestinationAction.DeleteAction) {
                state.copy(isSaving = false, isDeleting = true, errorMessage = null)
            } else {
                state.copy(isSaving = true, isDeleting = false, errorMessage = null)
            }
        }
    }

    fun setPendingAction(action: DestinationAction) {
        // The confirmation flag starts from its stored default each time an action is queued.
        _uiState.update { state ->
            state.copy(
                errorMessage = null,
                confirmFlag = state.confirmFlagDefault,
                pendingAction = action,
                confirmInput = "",
                confirmError = "",
                stepUpPassword = "",
            )
        }
    }

    /**
     * If the open form is not a crypto form, or none is open, the state comes back unchanged and
     * the edit is dropped.
     */
    fun updateCryptoForm(transform: (ConvertContext) -> ConvertContext) {
        _uiState.update { state ->
            val current = state.form as? ConvertContext ?: return@update state
            state.copy(errorMessage = null, form = transform(current))
        }
    }

    /**
     * The same guard for the payout form: edits meant for a closed or different form are ignored.
     */
    fun updatePayoutForm(transform: (CryptoAddressState) -> CryptoAddressState) {
        _uiState.update { state ->
            val current = state.form as? CryptoAddressState ?: return@update state
            state.copy(errorMessage = null, form = transform(current))
        }
    }

    // ── Save / Delete / Default ────────────────────────────────────────────

    suspend fun handleAction(action: DestinationAction, token: String) {
        // Each action kind goes to its own method with the same step-up token. Only that method's
        // fields are changed.
        when (action) {
            is DestinationAction.CryptoSaveAction -> saveCryptoAddress(action.form, token)
            is DestinationAction.PayoutSaveAction -> savePayoutDestination(action.form, token)
            is DestinationAction.DeleteAction -> deleteEntry(action.target, token)
            is DestinationAction.SetDefaultAction -> setDefaultDestination(action.destination, token)
        }
    }

    suspend fun saveCryptoAddress(form: ConvertContext, token: String) {
        // Computed before the call, so the success message reflects whether the form was new, not
        // what the server returns.
        val isNew = form.id == null
        try {
            val chainCode = form.asset
            val savedEntry = if (form.id == null) {
                // A new entry sends the asset code with the address and label trimmed.
                repository.api.createCryptoAddress(
                    stepUpToken = token,
                    request = CreateCryptoAddressRequest(
                        assetCode = chainCode,
                        address = form.address.trim(),
                        label = form.label.trim(),
                    ),
                )
            } else {
                repository.api.updateCryptoAddress(
                    id = form.id,
                    stepUpToken = token,
                    request = UpdateCryptoAddressRequest(
                        label = form.label?.trim(),
                        address = form.address?.trim(),
                    ),
                )
            }
            val message = if (isNew) "Address saved" else "Address updated"
            // The saved entry goes to the front and any older copy with its id is removed.
            // Updating B in [A, B] gives [B', A].
            _uiState.update { state ->
                state.copy(
                    cryptoAddresses = listOf(savedEntry) + state.cryptoAddresses.filterNot { it.id == savedEntry.id },
                    isSaving = false,
                    successMessage = message,
                    form = null,
                    pendingAction = null,
                    confirmInput = "",
                    confirmError = "",
                )
            }
        } catch (e: Throwable) {
            // On failure only the busy flag and error change. The form and pendingAction stay, so
            // the same change can be retried.
            _uiState.update { it.copy(isSaving = false, errorMessage = e.toUserMessage()) }
        }
    }

    suspend fun savePayoutDestination(form: CryptoAddressState, token: String) {
        try {
            // The detail keys depend on method; see toFieldMap.
            val fieldsMap = form.toFieldMap()
            val labelText = form.label?.trim()
            val isDefault = form.isDefault
            val isNew = form.id == null
            val methodValue = form.method
            val saved = if (form.id == null) {
                repository.api.createPayoutDestination(
                    stepUpToken = token,
                    request = CreatePayoutDestinationRequest(
                        method = methodValue,
                        label = labelText!!,
                        details = fieldsMap,
                        isDefault = isDefault,
                    ),
                )
            } else {
                repository.api.updatePayoutDestination(
                    id = form.id,
                    stepUpToken = token,
                    request = UpdatePayoutDestinationRequest(
                        label = labelText,
                        details = fieldsMap,
                        isDefault = isDefault,
                    ),
                )
            }
            val message = if (isNew) "Destination saved" else "Destination updated"
            // When the saved entry is default, the other entries lose their flag. Saving new
            // default C over [A(default), B] gives [C(default), A, B].
            _uiState.update { state ->
                val updatedDestinations = state.destinations.filterNot { it.id == saved.id }.map { other ->
                    if (saved.isDefault && other.isDefault) other.copy(isDefault = false) else other
                }
                state.copy(
                    destinations = listOf(saved) + updatedDestinations,
                    isSaving = false,
                    successMessage = message,
                    form = null,
                    pendingAction = null,
                    confirmInput = "",
                    confirmError = "",
                )
            }
        } catch (e: Throwable) {
            _uiState.update { it.copy(isSaving = false, errorMessage = e.toUserMessage()) }
        }
    }

    /**
     * Only isDefault is sent; label and details go as null.
     */
    suspend fun setDefaultDestination(destination: PayoutDestination, token: String) {
        try {
            val saved = repository.api.updatePayoutDestination(
                id = destination.id,
                stepUpToken = token,
                request = UpdatePayoutDestinationRequest(label = null, details = null, isDefault = true),
            )
            // Unlike a save, list order is kept. Setting B in [A(default), B] gives [A,
            // B'(default)], with B replaced by the server's copy.
            _uiState.update { state ->
                val updatedDestinations = state.destinations.map { item ->
                    val updated = if (item.id == saved.id) saved
                    else if (item.isDefault) item.copy(isDefault = false)
                    else item
                    updated
                }
                state.copy(
                    destinations = updatedDestinations,
                    isSaving = false,
                    successMessage = "\u201c${saved.label}\u201d set as default",
                    pendingAction = null,
                    confirmInput = "",
                    confirmError = "",
                )
            }
        } catch (e: Throwable) {
            _uiState.update { it.copy(isSaving = false, errorMessage = e.toUserMessage()) }
        }
    }

    suspend fun deleteEntry(target: DeleteTarget, token: String) {
        // The label is read before the call so the success message can name the removed entry.
        val deletedLabel = target.label
        try {
            when (target) {
                is DeleteTarget.PayoutDeleteTarget ->
                    repository.deletePayout(id = target.id, token = token)
                is DeleteTarget.CryptoDeleteTarget ->
                    repository.deleteCrypto(id = target.id, token = token)
            }
            // Only the list matching the target's kind is filtered by id. The other list is kept
            // as is.
            _uiState.update { state ->
                state.copy(
                    destinations = if (target is DeleteTarget.PayoutDeleteTarget) {
                        state.destinations.filterNot { it.id == target.id }
                    } else {
                        state.destinations
                    },
                    cryptoAddresses = if (target is DeleteTarget.CryptoDeleteTarget) {
                        state.cryptoAddresses.filterNot { it.id == target.id }
                    } else {
                        state.cryptoAddresses
                    },
                    isDeleting = false,
                    successMessage = "Deleted \u201c$deletedLabel\u201d",
                    pendingAction = null,
                    confirmInput = "",
                    confirmError = "",
                )
            }
        } catch (e: Throwable) {
            _uiState.update { it.copy(isDeleting = false, errorMessage = e.toUserMessage()) }
        }
    }

    // ── Step-up, removal, QR scan ───────────────────────────────────────────

    /** The change waiting for step-up, run with a token from the account password (NavDestinationsLoader.kt). */
    fun submitStepUpPassword() {
        // Without a pending action this does nothing.
        val action = _uiState.value.pendingAction ?: return
        viewModelScope.launch { loadDestinations(action) }
    }

    /** The change waiting for step-up, run with a token from the TOTP code typed (NavDestinationsLoader.kt). */
    fun submitStepUpCode() {
        val action = _uiState.value.pendingAction ?: return
        viewModelScope.launch { loadDestinationsBy(action) }
    }

    /** The change waiting for step-up, run with a token from a passkey on [activity]. */
    fun stepUpWithPasskey(activity: android.app.Activity?) {
        // A null activity leaves the state untouched and starts no prompt.
        if (activity == null) return
        stepUp { session.stepUpWebauthn(activity, "DESTINATIONS").mfaStepUpToken }
    }

    /** Closes the step-up dialog; the change waiting for it is dropped. */
    fun dismissStepUp() {
        _uiState.update { it.copy(pendingAction = null, confirmInput = "", confirmError = "", stepUpPassword = "") }
    }

    private fun stepUp(token: suspend () -> String) {
        // The action is read when this is called, not when the token arrives, so it is the one
        // that was pending at tap time.
        val action = _uiState.value.pendingAction ?: return
        viewModelScope.launch {
            // The busy flag is set before the token is requested, so the screen shows progress
            // while the passkey prompt is open.
            setActiveAction(action)
            // A refused step-up keeps the change waiting and shows why under the input.
            val result = runCatching { token() }
            result.onSuccess { handleAction(action, it) }
            // Both busy flags are cleared because setActiveAction may have set either one.
            result.onFailure { e -> _uiState.update { it.copy(isSaving = false, isDeleting = false, confirmError = e.toUserMessage()) } }
        }
    }

    /**
     * Switching the step-up path clears any error shown under the previous input.
     */
    fun preferTotpStepUp() {
        _uiState.update { it.copy(confirmFlag = true, confirmError = "") }
    }

    fun preferPasskeyStepUp() {
        _uiState.update { it.copy(confirmFlag = false, confirmError = "") }
    }

    fun cancelDelete() {
        // Only the confirm target is cleared. Nothing has been queued or sent yet.
        _uiState.update { it.copy(deleteTarget = null) }
    }

    /** The confirmed removal waits for step-up. */
    fun performDelete() {
        // The confirm target moves into pendingAction. The dialog closes and the removal waits for
        // step-up.
        val target = _uiState.value.deleteTarget ?: return
        // Cleared before queuing, so the confirm dialog and the step-up dialog are not both open.
        _uiState.update { it.copy(deleteTarget = null) }
        setPendingAction(DestinationAction.DeleteAction(target))
    }

    /** The QR scanner opens over an open crypto address form. */
    fun startCryptoQrScan() {
        // The scanner flag is set only while a crypto form is open. Otherwise the state is
        // unchanged.
        _uiState.update { if (it.form is ConvertContext) it.copy(showQr = true) else it }
    }

    fun dismissCryptoQrScan() {
        _uiState.update { it.copy(showQr = false) }
    }

    /**
     * WalletActionHandler's payout form edits, as ScreenLambda's references name them
     * (onPhpAccountName, onPhpMobile, ...): TextInputAction kinds 0 account holder, 1 mobile number,
     * 2 bank, 3 account number, 4 label, 6 method; ToggleAction kind 0 the default flag.
     */
    fun dispatch(action: Any) = updatePayoutForm { form ->
        when (action) {
            is ToggleAction -> form.copy(isDefault = action.value)
            is TextInputAction -> when (action.kind.toInt()) {
                // Kinds 0 to 4 set one field each. Any other kind, 6 or not, falls to the else
                // branch and overwrites method with the text.
                0 -> form.copy(accountName = action.text)
                1 -> form.copy(mobileNumber = action.text)
                2 -> form.copy(bankName = action.text)
                3 -> form.copy(accountNumber = action.text)
                4 -> form.copy(label = action.text)
                else -> form.copy(method = action.text)
            }
            else -> form
        }
    }

    /** Its crypto form edits (ScreenLambda's onCryptoAsset/onCryptoLabel/onCryptoAddress): TextInputAction kinds 7 network, 8 label, 5 address. */
    fun post(action: TextInputAction) = updateCryptoForm { form ->
        when (action.kind.toInt()) {
            // Kinds 7 and 8 set network and label. Any other kind, 5 included, is written to
            // address.
            7 -> form.copy(network = action.text)
            8 -> form.copy(label = action.text)
            else -> form.copy(address = action.text)
        }
    }

    // ── Form helpers ────────────────────────────────────────────────────────

    companion object {
        /**
         * BANK gives bankName, accountName and accountNumber. Any other method gives accountName
         * and mobileNumber. All values are trimmed.
         */
        fun CryptoAddressState.toFieldMap(): Map<String, String> =
            if (method == "BANK") {
                mapOf(
                    "bankName" to bankName.trim(),
                    "accountName" to accountName.trim(),
                    "accountNumber" to accountNumber.trim(),
                )
            } else {
                mapOf(
                    "accountName" to accountName.trim(),
                    "mobileNumber" to mobileNumber.trim(),
                )
            }

        // Throws IllegalArgumentException carrying a user-facing message when the form is incomplete.
        @JvmStatic
        fun CryptoAddressState.validateForm() {
            val labelFilled = !label.isBlank()
            val accountNameFilled = !accountName.isBlank()
            // The trimmed length must be 5 to 40. "1234" is 4 and fails, a 40-character number
            // passes, and 41 fails. It is computed for every method but only checked under BANK.
            val accountNumberInvalid = accountNumber.trim().length.let { it < 5 || it >= 41 }

            // The checks run in order, so with several gaps only the first message is thrown:
            // label, then account name.
            if (!labelFilled) throw IllegalArgumentException("Label is required")
            if (!accountNameFilled) throw IllegalArgumentException("Account name is required")
            if (method == "BANK") {
                // Throws when either the bank name or the account number is blank. This runs
                // before the length check, so an empty number gets this message rather than the
                // length one.
                if (!(bankName.isBlank() || accountNumber.isBlank()).not()) {
                    throw IllegalArgumentException("Bank and account number are required")
                }
                if (accountNumberInvalid) throw IllegalArgumentException("Enter a valid account number")
            } else {
                // Non-BANK methods hand the number to validateMobileNumber. A non-null result
                // becomes the thrown message.
                val mobileError = PayoutMethodLabel.validateMobileNumber(mobileNumber)
                if (mobileError != null) throw IllegalArgumentException(mobileError)
            }
        }
    }
}
