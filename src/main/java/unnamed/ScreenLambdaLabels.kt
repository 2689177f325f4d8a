package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.CryptoAddressBookEntry
import kotlinx.coroutines.launch

/* What ScreenLambda's bodies call by name: the inbox and email-change button labels, an address line, a cooldown line. */

/** The inbox summary row's buttons (ScreenLambda kind 12): Phone Alerts and Mark All Read (ContentLambda2 kinds 20 and 21). */
object InboxContent {
    @JvmField val ACTION_LABEL = ComposableLambda(-12, false, ContentLambda2(20.toByte()))
    @JvmField val MARK_ALL_READ_LABEL = ComposableLambda(-13, false, ContentLambda2(21.toByte()))
}

/** The pending email change's Cancel Pending Change button (ScreenLambda kind 7; ContentLambda2 kind 0). */
object EmailChangeContent {
    @JvmField val CANCEL_LABEL = ComposableLambda(-7, false, ContentLambda2(0.toByte()))

    /** The email-change confirmation's button once it succeeded or failed (VipStatusLambda kind 2), as ConfirmEmailScreen's. */
    @JvmField val successButton = label(-35, "Continue")
    @JvmField val errorButton = label(-36, "Continue")
}

/** A saved address in full, in monospace; the caller leaves the other parameters to their defaults. */
object AddressText {
    @JvmStatic fun addressText(address: String, modifier: Any?, a: Int, b: Int, c: Boolean, composer: Composer, changed: Int, defaults: Int) =
        TextComponents.text(address, modifier, ColorPalette.TEXT_PRIMARY, 0L, null, FontFamily.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0)
}

/** A saved destination's cooldown line: text only while its cooldown is active. */
object CooldownLabels {
    @JvmStatic fun cooldownText(cooldownActive: Boolean?, usableAt: String?): String? =
        if (cooldownActive != true) null else if (usableAt == null) "Cooling down" else "Usable from " + SecurityEventMessages.formatShortTimestamp(usableAt)
}

/** A help ticket category as the form shows it: ACCOUNT reads Account. */
object OptionLabels {
    @JvmStatic fun labelFor(category: String): String = CategoryLabels.labelOf(category)
}

/** The VIP refresh box's pull (ScreenLambda kind 0, kind 13): reloads the VIP status (MultiStepCoroutine 24). */
class ViewModelActionLambda(private val viewModel: VipViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { MultiStepCoroutine(24, null, viewModel).invoke(this) }
    }
}

/** A saved address in the picker menu (ScreenLambda kind 21): its label, the address, and the cooldown line when there is one. */
class EntryLabelLambda(private val entry: CryptoAddressBookEntry, private val cooldown: String?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextComponents.text(entry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        AddressText.addressText(entry.address, null, 0, 0, false, c, 0, 30)
        if (cooldown != null) TextComponents.text(cooldown, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        return Unit
    }
}

/** The address picker's Enter a New Address (ScreenLambda kind 21, kind 1): closes the menu, leaving the address to type. */
class PickerDismissLambda(private val viewModel: WithdrawalViewModel, private val expanded: MutableValueState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        expanded.setValue(false)
    }
}
