package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The activity screen: the account's deposits, withdrawals, conversions and transfers newest first
 * (loaded once it opens), Load More while the server has further pages, and the load's error.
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
        activity.error?.let { Text(it) }
        if (activity.items.isEmpty() && !activity.loading) {
            Text("No activity yet", color = TextSecondary)
        }
        for (entry in activity.items) {
            Text(entry.label + "  " + entry.amount)
            Text(entry.subtitle + " · " + entry.status + " · " + entry.time, color = TextSecondary)
        }
        if (activity.cursor != null && !activity.exhausted) {
            TextButton(onClick = vm::loadNextPage, modifier = Modifier.fillMaxWidth()) {
                Text("Load More")
            }
        }
    }
}
