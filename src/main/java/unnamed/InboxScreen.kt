package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The inbox: its title, the first commit's summary row (ScreenLambda kind 12: the unread count,
 * Phone Alerts opening the notifications settings, Mark All Read), the status or error of the last
 * action, the empty state (ContentLambda2 kind 22) and the notifications newest first (loaded once it
 * opens), each an InboxRow. Tapping one reads it and opens its route (NotificationRouteTask;
 * onNavigate gets the route); its Mark Read reads it.
 */
@Composable
@JvmOverloads
fun InboxScreen(onNavigate: (String) -> Unit, vm: NotificationsViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.load() }
    val inbox = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Inbox", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        ScreenLambda({ onNavigate("notifications") }, vm, state, 12.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        inbox.statusMessage?.let { Text(it, color = TextSecondary) }
        inbox.errorMessage?.let { Text(it) }
        if (inbox.hasLoaded && inbox.rows.isEmpty()) {
            ContentLambda2(22.toByte()).invoke(null, ComposeSource.composer, 0)
        }
        for (row in inbox.rows) {
            InboxRows.InboxRow(row, inbox.busy, NotificationRouteTask(vm, row, onNavigate), { vm.markRead(row.id, false) }, ComposeSource.composer, 0)
        }
    }
}
