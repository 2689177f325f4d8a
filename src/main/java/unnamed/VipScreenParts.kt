package unnamed

import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.update

// The VIP screen's own pieces that VipStatusUiKt, VipStatusContent and SwitchFunction kind 12 build:
// its texts, fixed contents and callbacks (its restart blocks wait in parked/ with it).

/** The VIP screen's text: raw PHP amounts (centavos) as pesos, and tier and priority codes as words. */
object StringSanitizer {
    /** "500000" (centavos) gives "₱5,000.00"; a value that is not a number is shown as it is. */
    @JvmStatic
    fun sanitize(raw: String?): String {
        val centavos = raw?.toBigIntegerOrNull() ?: return raw ?: ""
        return "\u20b1" + String.format(Locale.US, "%,.2f", BigDecimal(centavos).movePointLeft(2))
    }

    /** This month's savings, as [sanitize]. */
    @JvmStatic
    fun formatAmount(raw: String?): String = sanitize(raw)

    /** "PLATINUM" gives "Platinum". */
    @JvmStatic
    fun tierLabel(tier: String?): String =
        tier.orEmpty().lowercase(Locale.US).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.US) }

    /** A tier name in a heading, as [tierLabel]. */
    @JvmStatic
    fun clean(tier: String?): String = tierLabel(tier)

    /** The support priority while it is on; "Standard" while it is off. */
    @JvmStatic
    fun priorityLabel(priority: String?, enabled: Boolean): String = if (enabled) tierLabel(priority) else "Standard"
}

/** Fixed contents: the passkey button's label ([INSTANCE]) and the usage row's info icon ([iconContent]). */
class NoOpAction private constructor(private val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            ComposeSource.compose(composer as Composer) { Text("Add a passkey for a higher limit") }
        } else {
            IconComponents.Icon(InfoIcon.cached, "About average daily balance", null, ColorPalette.textSecondary, composer as Composer, 48, 4)
        }
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = NoOpAction(0)
        @JvmField val iconContent = NoOpAction(1)
    }
}

/** The usage bar's progress: the rounded percent as a fraction. */
class ProgressAction(private val percent: Int) : wu1 {
    override fun invoke(): Any = percent / 100f
}

/** The VIP screen's top bar (kind 19): its title and the back button. */
class SurfaceContent(private val onBack: () -> Any?, private val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopBars.TopBar("VIP Status", onBack, null, null, composer as Composer, 0, 12)
        return Unit
    }
}

/** The "how levels work" card (kind 9): a Show/Hide toggle, and while open how a level is reached and kept. */
class ExpandableContent(private val expanded: MutableValueState, private val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val open = expanded.value as Boolean
        ComposeSource.compose(composer as Composer) {
            Text("How VIP levels work", color = TextPrimary)
            TextButton({ expanded.value = !open }) { Text(if (open) "Hide" else "Show") }
            if (open) {
                Text("A level is reached by your Convert volume over the last 30 days or by your average daily balance; either one is enough.",
                    color = TextSecondary)
            }
        }
        return Unit
    }
}

/** A review's destination address row (SwitchFunction kind 13). */
object DetailRowIcon {
    @JvmStatic
    fun show(destination: String, modifier: Int, defaults: Int, composer: Composer, changed: Int) =
        DetailRow.show("Destination", destination, composer, changed)

    /** The read-only collection views' mutators (DelegatingSegment). */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}

/** Opens the selected payout receipt (ScreenLambda kind 20): the screen's event effect opens its URL once. */
class ReceiptOpenLambda(private val viewModel: WithdrawalCancelTask, private val url: String, @Suppress("UNUSED_PARAMETER") number: Int) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { it.copy(event = OneShotEvent(url)) }
    }
}
