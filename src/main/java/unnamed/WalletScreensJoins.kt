package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ixverix.app.data.api.BalanceRow

/* What WalletScreens' home pieces call: the header card's model, the status badge, the lifecycle observer and the home body. */

/** What WalletScreens.BalanceHeader's card shows (WalletCardRenderer kind 16 renders a TransactionSummary). */
interface CardModel

/** A status card: its title, and its message shown when the badge is expanded. */
class StatusModel(@JvmField val title: String, @JvmField val message: String)

/** WalletScreens.StatusBadge's card content (kind 1): the title, and the message while [expanded]. */
class StatusBadgeLambda(private val kind: Byte, private val model: StatusModel, private val expanded: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            Text(model.title)
            if (expanded) Text(model.message, Color(ColorPalette.textSecondary))
        }
        return Unit
    }
}

/** Home's lifecycle observer (kind 28): the home reloads each time the screen resumes; the observer goes when it leaves. */
class ViewLambda(private val owner: Any?, private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val lifecycle = (owner as LifecycleOwner).lifecycle
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) (target as WalletViewModel).load() }
        lifecycle.addObserver(observer)
        return DisposableEffectResult { lifecycle.removeObserver(observer) }
    }
}

/**
 * What the home body in its refresh box adds to the first commit's parts: the header (ScreenLambda
 * kind 11: the name, the email with its Verify, the inbox bell), the portfolio summary (ComposeBlock
 * kind 1), the quick actions (WalletCardRenderer kind 17, none while hidden), "Balances" with Manage
 * (ComposeLambda kind 8) over the funded balances (WalletScreens.AmountRow) or ContentLambda2 kind
 * 15, recent activity (WalletScreens.BalanceHeader, or ContentLambda2 kind 17) with See All (kind 16)
 * opening onSecondary, and a load error with Retry.
 */
class WalletContentLambda(
    private val onPrimary: Function0<*>,
    private val onTertiary: Function0<*>,
    private val onSecondary: Function0<*>,
    private val viewModel: WalletViewModel,
    private val state: ListState<*>,
    private val balances: List<*>,
    private val actions: List<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            val current = state.value as HomeUiState
            Column {
                ScreenLambda(onPrimary, state, onTertiary, 11.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
                current.summary?.let { summary ->
                    ComposeBlock(1.toByte(), summary, current.loading).invoke(LayoutScope.INSTANCE, composer, 0)
                }
                if (actions.isNotEmpty()) WalletCardRenderer(actions, 17.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
                ComposeLambda(viewModel, state, 8.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
                if (balances.isEmpty()) ContentLambda2(15.toByte()).invoke(null, composer, 0)
                for (row in balances) {
                    row as BalanceRow
                    WalletScreens.AmountRow(row.assetCode, row.availableBaseUnits ?: "0", composer, 0)
                }
                TextButton({ onSecondary.invoke() }) { ContentLambda2(16.toByte()).invoke(null, composer, 0) }
                if (current.items.isEmpty()) ContentLambda2(17.toByte()).invoke(null, composer, 0)
                for (item in current.items) {
                    WalletScreens.BalanceHeader(TransactionSummary(item.title, item.subtitle, item.time, item.amount), onSecondary, composer, 0)
                }
                current.error?.let { error ->
                    Text(error, Color(ColorPalette.ERROR))
                    TextButton({ viewModel.refresh() }) { Text("Retry") }
                }
            }
        }
        return Unit
    }
}
