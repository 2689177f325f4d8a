package unnamed

import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination

/* What the address book screen (DestinationScreens) builds by kind: its launched effect, its step-up and form callbacks, and its body's parts. */

/** The address book's launched effect (kind 1; DestinationScreens runs it as an EffectBlock): loads the lists and the step-up methods once. */
class RefreshEffect(private val viewModel: WalletDestinationViewModel, completion: Any?, kind: Byte) : EffectBlock(viewModel, completion, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        DeferredAction(0, viewModel, WalletDestinationViewModel::class.java, "loadData", "loadData()V", 0, 2).invoke()
        return Unit
    }
}

/** The step-up dialog's actions: kind 0 confirms with the code typed, 2 with the password typed, 5 closes the dialog. */
class ViewModelLambda(private val viewModel: WalletDestinationViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        0 -> viewModel.submitStepUpCode()
        2 -> viewModel.submitStepUpPassword()
        else -> viewModel.dismissStepUp()
    }
}

/** The crypto address form's "Details" section content: the network, a label, the address and its QR scan. */
class CryptoDetailsContent(
    private val form: ConvertContext, private val assets: List<String>, private val onAsset: (String) -> Unit, private val onLabel: (String) -> Unit,
    private val onAddress: (String) -> Unit, private val onScan: () -> Unit, private val advanced: StateValue,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        Text("Network")
        for (asset in assets) TextButton({ onAsset(asset) }, enabled = asset != form.network) { Text(PayoutNetworkKt.displayLabel(asset)) }
        OutlinedTextField(form.label, onLabel, ModifierCompanion.fillMaxWidth(), label = { Text("Label") }, singleLine = true)
        OutlinedTextField(form.address, onAddress, ModifierCompanion.fillMaxWidth(), label = { Text("Wallet Address") }, singleLine = true)
        TextButton(onScan) { Text("Scan QR") }
    }
}

/**
 * The payout destination form's "Details" section content, its arguments in the order DestinationScreens passes them:
 * the method's filter chips (ScreenLambda kind 1, fixed while editing), a label, the holder, for BANK the bank's
 * selector (ComposeDispatcher kind 3, its menu ScreenLambda kind 2) and account number, else the mobile number; default.
 */
class PayoutDetailsContent(
    private val form: CryptoAddressState, private val onLabel: (String) -> Unit, private val onAccountName: (String) -> Unit,
    private val onAccountNumber: (String) -> Unit, private val onMobile: (String) -> Unit, private val methods: List<String>,
    private val onMethod: (String) -> Unit, private val advanced: StateValue, private val banks: List<String>, private val onBankName: (String) -> Unit,
    private val onDefault: (Boolean) -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        ScreenLambda(methods, form, onMethod, 1.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        OutlinedTextField(form.label, onLabel, ModifierCompanion.fillMaxWidth(), label = { Text("Label") }, singleLine = true)
        OutlinedTextField(form.accountName, onAccountName, ModifierCompanion.fillMaxWidth(), label = { Text("Account Holder Name") }, singleLine = true)
        if (form.method == "BANK") {
            val bankMenu = remember { MutableStates.mutableStateOf(false) }
            DropdownMenus.dropdownBox(bankMenu.value == true, StateValueAction(bankMenu, 13), null,
                ComposableLambda(-1, false, ComposeDispatcher(SelectorState(form.bankName), bankMenu, banks, onBankName)), ComposeSource.composer, 0, 0)
            OutlinedTextField(form.accountNumber, onAccountNumber, ModifierCompanion.fillMaxWidth(), label = { Text("Account Number") }, singleLine = true)
        } else {
            OutlinedTextField(form.mobileNumber, onMobile, ModifierCompanion.fillMaxWidth(), label = { Text("Mobile Number") }, singleLine = true)
        }
        Text("Default")
        Switch(form.isDefault, onDefault)
    }
}

/** The address book body's top: the list switch (PHP or crypto), loading, and the last error or success message. */
object DestinationsBody {
    @JvmStatic
    fun header(viewModel: WalletDestinationViewModel, state: DestinationsUiState, composer: Composer) = ComposeSource.compose(composer) {
        Column(modifier = ModifierCompanion.fillMaxWidth()) {
            TextButton({ viewModel.setProvider(PayoutMethod.PHP) }, enabled = state.method != PayoutMethod.PHP) { Text("PHP Destinations") }
            TextButton({ viewModel.setProvider(PayoutMethod.CRYPTO) }, enabled = state.method != PayoutMethod.CRYPTO) { Text("Crypto Addresses") }
            if (state.isLoading) Text("Loading\u2026", color = TextSecondary)
            state.errorMessage?.let { Text(it, color = Color(ColorPalette.errorColor)) }
            state.successMessage?.let { Text(it, color = TextSecondary) }
        }
    }
}
