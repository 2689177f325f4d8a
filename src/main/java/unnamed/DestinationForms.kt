package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The address book's open forms (ScreenLambda's destination sheet): a payout destination (the method
 * and, for BANK, the bank; a label, the holder, the mobile number or account number, default) and a
 * crypto address (the asset, a label, the address and its QR scan). Each edit goes to its callback.
 */
object DestinationForms {
    @JvmStatic
    fun phpDestinationForm(
        form: CryptoAddressState, methods: List<String>, banks: List<String>, onMethod: (String) -> Unit, onLabel: (String) -> Unit,
        onAccountName: (String) -> Unit, onMobile: (String) -> Unit, onBankName: (String) -> Unit, onAccountNumber: (String) -> Unit,
        onDefault: (Boolean) -> Unit, composer: Composer, changed: Int,
    ) = ComposeSource.compose(composer) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("Method")
            for (method in methods) TextButton({ onMethod(method) }, enabled = method != form.method) { Text(PayoutMethodLabel.label(method)) }
            OutlinedTextField(form.label, onLabel, Modifier.fillMaxWidth(), label = { Text("Label") }, singleLine = true)
            OutlinedTextField(form.accountName, onAccountName, Modifier.fillMaxWidth(), label = { Text("Account Holder Name") }, singleLine = true)
            if (form.method == "BANK") {
                Text("Bank")
                for (bank in banks) TextButton({ onBankName(bank) }, enabled = bank != form.bankName) { Text(bank) }
                OutlinedTextField(form.accountNumber, onAccountNumber, Modifier.fillMaxWidth(), label = { Text("Account Number") }, singleLine = true)
            } else {
                OutlinedTextField(form.mobileNumber, onMobile, Modifier.fillMaxWidth(), label = { Text("Mobile Number") }, singleLine = true)
            }
            Text("Default")
            Switch(form.isDefault, onDefault)
        }
    }

    @JvmStatic
    fun cryptoAddressForm(
        form: ConvertContext, assets: List<String>, onAsset: (String) -> Unit, onLabel: (String) -> Unit, onAddress: (String) -> Unit,
        onScan: () -> Unit, composer: Composer, changed: Int,
    ) = ComposeSource.compose(composer) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("Network")
            for (asset in assets) TextButton({ onAsset(asset) }, enabled = asset != form.network) { Text(PayoutNetworkKt.displayLabel(asset)) }
            OutlinedTextField(form.label, onLabel, Modifier.fillMaxWidth(), label = { Text("Label") }, singleLine = true)
            OutlinedTextField(form.address, onAddress, Modifier.fillMaxWidth(), label = { Text("Wallet Address") }, singleLine = true)
            TextButton(onScan) { Text("Scan QR") }
        }
    }
}
