package unnamed

/**
 * The address book's open forms (ScreenLambda's destination sheet) under the names ScreenLambda kind 4 calls:
 * the first commit's "Details" sections, DestinationScreens.PayoutDraftDetails (a payout destination) and
 * CryptoDraftDetails (a crypto address), whose contents (DestinationScreenLambdas.kt) draw the fields.
 */
object DestinationForms {
    @JvmStatic
    fun phpDestinationForm(
        form: CryptoAddressState, methods: List<String>, banks: List<String>, onMethod: (String) -> Unit, onLabel: (String) -> Unit,
        onAccountName: (String) -> Unit, onMobile: (String) -> Unit, onBankName: (String) -> Unit, onAccountNumber: (String) -> Unit,
        onDefault: (Boolean) -> Unit, composer: Composer, changed: Int,
    ) = DestinationScreens.PayoutDraftDetails(form, methods, banks, onMethod, onLabel, onAccountName, onMobile, onBankName, onAccountNumber, onDefault, composer, changed)

    @JvmStatic
    fun cryptoAddressForm(
        form: ConvertContext, assets: List<String>, onAsset: (String) -> Unit, onLabel: (String) -> Unit, onAddress: (String) -> Unit,
        onScan: () -> Unit, composer: Composer, changed: Int,
    ) = DestinationScreens.CryptoDraftDetails(form, assets, onAsset, onLabel, onAddress, onScan, composer, changed)
}
