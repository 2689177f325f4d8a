package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.EnergyOrder
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import kotlinx.coroutines.launch

/** The withdrawal security screen's notice: its dismiss button's label. */
object NoticeLabels {
    @JvmField val dismiss = ComposableLambda(-101, false, ActionLambda(12))
}

/** An error line in the error colour with a Retry button. */
object ErrorBanners {
    @JvmStatic fun show(message: String, modifier: Any?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) {
        TextComponents.text(message, modifier, ColorPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        Buttons.textButton(onRetry, null, true, null, null, null, ComposableLambda(-102, false, ScreenActionDispatcher(20)), composer, 805306368, 510)
    }
}

/** A section's content that is one text button; kind 3: Manage (the trusted destinations' address book). */
class ManageContent(private val onClick: Any?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Buttons.textButton(onClick, null, true, null, null, null, WalletLabels.manage, composer as Composer, 805306368, 510)
        return Unit
    }
}

/** A saved destination's cooldown line (CooldownLabels under the name the destination rows call). */
object Cooldowns {
    @JvmStatic fun describe(cooldownActive: Boolean?, usableAt: String?): String? = CooldownLabels.cooldownText(cooldownActive, usableAt)
}

/** A small label on a destination row (its method, or Default selected): the first commit's DestinationScreens.StatusChip. */
object Chips {
    @JvmStatic fun chip(label: String, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
        DestinationScreens.StatusChip(label, highlighted, composer, changed, defaults)
}

// ---- ComposeDispatcher's kinds: their labels, actions and menus

/** The selector field's label, and the destination card's buttons: the first commit's "Edit", "Delete" and "Set Default" (ScreenActionDispatcher kinds 7-9). */
object FieldLabels {
    @JvmField val selectorLabel = label(-111, "Select")
    @JvmField val editLabel = ComposableLambda(-112, false, ScreenActionDispatcher(7))
    @JvmField val removeLabel = ComposableLambda(-113, false, ScreenActionDispatcher(8))
    @JvmField val setDefaultLabel = ComposableLambda(-114, false, ScreenActionDispatcher(9))
}

/** The energy order row's details button (ContentLambda2 2). */
object OrderLabels {
    @JvmField val detailsLabel = ComposableLambda(-115, false, ContentLambda2(2))
}

/** The payment link row's buttons: open the link in the pay form, show it on the receive tab, disable it. */
object PaymentLinkLabels {
    @JvmField val linkActionLabel = label(-116, "Open")
    @JvmField val pauseActionLabel = label(-117, "Use for Receive")
    @JvmField val disableActionLabel = label(-118, "Disable")
}

/** The message editor's field labels (LabelRenderer 26 and 25) and its clear-files button (ContentLambda2 11). */
object ComposeUtils {
    @JvmField val subjectFieldLabel = ComposableLambda(-119, false, LabelRenderer(26))
    @JvmField val bodyFieldLabel = ComposableLambda(-120, false, LabelRenderer(25))
    @JvmField val listActionContent = ComposableLambda(-121, false, ContentLambda2(11))
}

/** The withdrawal form's saved-address field: the first commit's "Saved Address" (FieldLabelContent kind 25). */
object AddressLabels {
    @JvmField val addressField = ComposableLambda(-122, false, FieldLabelContent(25))
}

/** A selector field's state: the label of what is picked. */
open class SelectorState(@JvmField val selectedLabel: String)

/** The withdrawal form's address book choice: the picked entry's id (null for a new address). */
open class AddressFormState(@JvmField val selectedEntryId: String?)

/** The withdrawal form's view model as the saved-address field (ComposeDispatcher's default kind) hands it to its menu (ScreenLambda kind 21). */
interface AddressPicker

/** A detail form's three fields, each with its change callback (the second also gets the old value). */
object DetailSections {
    @JvmStatic
    fun content(primary: String, secondary: String, extra: String, onFirst: Function1<Any?, Any?>, onSecond: Function2<Any?, Any?, Any?>,
                onThird: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        TextFields.textField(primary, onFirst, null, true, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        TextFields.textField(secondary, { value: Any? -> onSecond.invoke(secondary, value) }, null, true, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        TextFields.textField(extra, onThird, null, true, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
    }
}

/** A dropdown's onExpandedChange: the menu's expanded state takes the new value. */
class StateValueAction(private val expanded: MutableValue, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        expanded.value = value
        return Unit
    }
}

/** A read-only field's change callback: the typed text is ignored. */
open class NoOpCallback(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/** NoOpCallback under the name ComposeDispatcher's kind 24 calls. */
class IgnoreCallback(kind: Byte) : NoOpCallback(kind)

/** The state's current value (the lazy layout's item provider). */
class StateAction(private val state: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Opens the target (the message editor's file picker). */
class TargetAction(private val target: ActionTarget, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        target.trigger()
        return Unit
    }
}

/** The payment link row: kind 0 shows the link on the receive tab, kind 1 disables it (RequestActionCoroutine 1). */
class PaymentLinkAction(private val callbacks: PaymentLinkCallbacks, private val row: PaymentLinkOwnerRow, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            callbacks.navigate(row.id)
        } else {
            callbacks.viewModelScope.launch { RequestActionCoroutine(callbacks, row.id, 1).invoke(this) }
        }
        return Unit
    }
}

/** The energy order row: kind 28 copies the order's destination (marking the order copied), 29 opens its details. */
class OrderAction(private val callback: Any, private val order: EnergyOrder, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() == 28) {
            (callback as Function2<Any?, Any?, Any?>).invoke(order.id, order.destination)
        } else {
            (callback as Function1<Any?, Any?>).invoke(order)
        }
        return Unit
    }
}

/** Calls the callback with the captured text (the payment link row's open: its link into the pay form). */
class StringCallbackAction(private val callback: Function1<Any?, Any?>, private val text: String, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke(text)
        return Unit
    }
}
