package unnamed

import com.ixverix.app.data.api.SupportTicketSummary

/* What WalletCardRenderer's kinds call: labels, the support row's badges, the cards' models and the quote button. */

/** A code such as "EMAIL_VERIFICATION" as words: "Email verification". */
private fun words(code: String): String = code.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

object EnergyOrderLabels {
    @JvmStatic fun statusLabel(status: String): String = words(status)
}

object CategoryLabels {
    @JvmStatic fun labelOf(category: String): String = words(category)
}

/** A ticket's status as a label in the accent color. */
object StatusBadge {
    @JvmStatic fun render(status: String, modifier: Any?, composer: Composer, changed: Int) =
        TextComponents.text(words(status), modifier, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}

/** A ticket's attachment count, when it has attachments. */
object TicketSummaryRenderer {
    @JvmStatic fun render(summary: SupportTicketSummary, composer: Composer, changed: Int) {
        val count = summary.attachmentCount ?: 0
        if (summary.hasAttachments == true && count > 0) {
            TextComponents.text("\uD83D\uDCCE $count", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
    }
}

/** A home quick action: its icon, title and click. */
class QuickAction(@JvmField val icon: ImageVector?, @JvmField val title: String, @JvmField val onClick: () -> Unit) {
    /** As WalletScreens.ActionGrid builds the home's four: title first. */
    constructor(title: String, icon: ImageVector?, onClick: () -> Unit) : this(icon, title, onClick)
}

/** A summary card: title, subtitle and footnote lines and an amount. */
class TransactionSummary(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val footnote: String, @JvmField val amount: String) : CardModel

/** A ledger row: its kind label, title, time, optional note and formatted amount. */
class LedgerEntry(@JvmField val label: String, @JvmField val title: String, @JvmField val timestamp: String, @JvmField val note: String?, @JvmField val amount: String)

/** Opens the quote dialog. */
class QuoteDialogLambda(private val viewModel: QuoteViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.setShowDialog(true)
        return Unit
    }
}

object QuoteButtonContent {
    @JvmField val LABEL = ComposableLambda(-1, false, TextLabelLambda("Quote", 0))
}
