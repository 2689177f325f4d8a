/*
 * Builds the pieces of the withdraw form. The private dropdown helper draws a read-only outlined
 * field anchored to an exposed menu of options. PhpSectionContent picks one of three PHP dropdowns
 * by kind, reads the current WithdrawalUiState, and sends each pick to WithdrawalViewModel. The
 * remaining classes render the amount label, the memo or tag texts, and fixed labels. Callers must
 * pass a DropdownScope and a Composer where the code casts to them, or the cast throws.
 */
package unnamed

import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination

/* What the first commit's withdraw form (WithdrawFormContent) builds: its dropdowns' contents, its labels and hints. */

/** A dropdown box's content: a read-only field under the label showing the value, and while expanded the options' menu. */
private fun dropdown(scope: Any?, composer: Any?, label: String, value: String, expanded: BooleanState<Any?>, options: List<Pair<String, () -> Unit>>) {
    val box = scope as DropdownScope
    val c = composer as Composer
    // The change callback ignores typed input, so the field shows only value, and value changes
    // only when a menu option is picked.
    TextFieldComposable.outlinedTextField(value, { _: Any? -> Unit }, SizeModifiers.fillMaxWidth(DropdownScope.menuAnchor(box), 1.0f),
        true, true, null, label, null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0)
    val menu: (Any?, Any?, Any?) -> Unit = { _, menuComposer, _ ->
        for ((text, pick) in options) {
            // Each option runs its action first and then collapses the menu, so every pick closes
            // the dropdown.
            DropdownMenus.menuItem(text, { pick(); expanded.setValue(false) }, null, true, null, null, menuComposer as Composer, 0, 0)
        }
    }
    // The menu opens only while expanded holds true; false or null keeps it closed, and dismissing
    // it sets false.
    box.exposedMenu(expanded.value == true, { expanded.setValue(false) }, null, null, false, null, 0L, 0.0f, menu, c, 0, 0, 0)
}

/** The PHP branch's dropdowns by kind: 0 the saved payout destinations, 1 the payout method, 2 the bank. */
class PhpSectionContent(
    private val state: ListState<*>, private val expanded: BooleanState<Any?>, private val viewModel: AddressBookState, private val kind: Byte,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val current = state.value as WithdrawalUiState
        val model = viewModel as WithdrawalViewModel
        // Kinds other than 0 and 1 all fall through to the bank dropdown.
        when (kind.toInt()) {
            // Shows the label of the destination whose id equals payoutDestinationId. With no
            // match, for example when no destination is selected, the field shows an empty string.
            0 -> dropdown(scope, composer, "Saved Destination", current.destinations.firstOrNull { it.id == current.payoutDestinationId }?.label.orEmpty(),
                expanded, current.destinations.map { d: PayoutDestination -> d.label to { model.selectPayoutDestination(d) } })
            1 -> dropdown(scope, composer, "Payout Method", PayoutMethodLabel.label(current.paymentMethod), expanded,
                listOf("GCASH", "MAYA", "BANK").map { method -> PayoutMethodLabel.label(method) to { model.onPaymentMethod(method) } })
            else -> dropdown(scope, composer, "Bank", current.phpBankName, expanded,
                PayoutMethodLabel.bankOptions.map { bank -> bank to { model.onPhpBankName(bank) } })
        }
    }
}

/** The amount field's label (kind 2): the amount in the selected asset, or in PHP. */
class AmountChangeLambda(private val state: ListState<*>, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val current = state.value as SelectedAddressState
        // Only CRYPTO uses the asset's display label; any other asset type reads as PHP, giving
        // "Amount (PHP)".
        val asset = if (current.assetType == AssetType.CRYPTO) PayoutNetworkKt.displayLabel(current.assetCode) else "PHP"
        ComposeSource.compose(composer as Composer) { Text("Amount ($asset)") }
    }
}

/** The tag field's label (kind 2) and hint (kind 3): a memo for XLM, a destination tag for XRP. */
class MemoTagText(private val kind: Byte, private val memo: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        val name = if (memo) "Memo" else "Destination Tag"
        // Kind 2 gives the bare name; any other kind gives the hint. For example, memo false with
        // kind 3 yields "Destination Tag, if the receiving exchange asks for one".
        Text(if (kind.toInt() == 2) name else "$name, if the receiving exchange asks for one")
    }
}

/** The withdraw form's fixed labels, placeholders and hints. */
object StateMapper {
    /**
     * As members of an object, these lambdas are built once, on first access to StateMapper, and
     * shared by every form.
     */
    @JvmField val accountNameLabel = label("Account Name")
    @JvmField val accountNumberLabel = label("Account Number")
    @JvmField val mobileLabel = label("Mobile Number")
    @JvmField val destinationLabel = label("Destination Address")
    @JvmField val adaAddressHint = label("Cardano (ADA) address, starting with addr1")
    @JvmField val bchAddressHint = label("Bitcoin Cash address (CashAddr or legacy)")
    @JvmField val xlmAddressHint = label("Stellar address, starting with G")
    @JvmField val xrpAddressHint = label("XRP Ledger address, starting with r")
    @JvmField val zecAddressHint = label("Zcash transparent address, starting with t1 or t3")
    @JvmField val tonAddressHint = label("TON address")
    @JvmField val commentLabel = label("Comment")
    @JvmField val commentPlaceholder = label("Optional")
    @JvmField val commentHint = label("Add the comment if the receiving exchange asks for one")
    @JvmField val tagPlaceholder = label("Optional")
    @JvmField val scanButtonContent = label("Scan QR Code")

    /**
     * The key comes from the text's hashCode, so labels with equal text share a key;
     * commentPlaceholder and tagPlaceholder both use "Optional".
     */
    private fun label(text: String) = ComposableLambda(text.hashCode(), false, Label(text))

    private class Label(private val text: String) : (Any?, Any?) -> Unit {
        override fun invoke(composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) { Text(text) }
    }
}
