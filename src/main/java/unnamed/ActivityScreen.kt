package unnamed

import kotlinx.coroutines.flow.update
import unnamed.ModifierCompanion as Modifier

/**
 * The activity screen: the account's deposits, withdrawals, conversions and transfers newest first
 * (loaded once it opens), narrowed by the filter chips (LambdaDispatcher kind 3's labels), each entry
 * the first commit's card (WalletCardRenderer kind 1), "No activity matches this filter."
 * (ScreenActionDispatcher kind 5) when a filter leaves none, Load More (kind 6) while the server has
 * further pages, and the load's error.
 */
@Composable
@JvmOverloads
fun ActivityScreen(vm: TransactionActivityViewModel = viewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state = (vm.uiState as kotlinx.coroutines.flow.StateFlow<ActivityState>).collectAsState()
    remember { vm.refresh() }
    val activity = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Activity", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        Text("Deposits, withdrawals, converts, and transfers", color = TextSecondary)
        for (filter in HistoryFilter.entries) {
            FilterChips.filterChip(activity.filter == filter, { vm._ui.update { it.copy(filter = filter) } },
                ComposableLambda(filter.ordinal, false, LambdaDispatcher(filter, 3.toByte())), null, true, null, null, null, null, ComposeSource.composer, 0, 0)
        }
        activity.error?.let { Text(it) }
        val shown = activity.items.filter { activity.filter == HistoryFilter.ALL || it.type == FILTER_TYPES[activity.filter] }
        if (activity.items.isEmpty() && !activity.loading) {
            Text("No activity yet", color = TextSecondary)
        } else if (shown.isEmpty() && !activity.loading) {
            ScreenActionDispatcher(5.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        }
        for (entry in shown) {
            Card { WalletCardRenderer(entry, 1.toByte()).invoke(null, ComposeSource.composer, 0) }
        }
        if (activity.cursor != null && !activity.exhausted) {
            TextButton(onClick = vm::loadNextPage, modifier = Modifier.fillMaxWidth()) {
                ScreenActionDispatcher(6.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
            }
        }
    }
}

/** The entry type each filter chip but All keeps. */
private val FILTER_TYPES = mapOf(
    HistoryFilter.DEPOSIT to ActivityEntryType.DEPOSIT, HistoryFilter.WITHDRAW to ActivityEntryType.WITHDRAWAL,
    HistoryFilter.CONVERT to ActivityEntryType.CONVERSION, HistoryFilter.TRANSFER to ActivityEntryType.TRANSFER,
)
