package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The inbox: the unread summary with Mark All Read (ScreenLambda kind 12's row), the
 * notifications newest first (loaded once it opens), and the status or error of the last action.
 * Tapping one reads it and opens its route (NotificationRouteTask; onNavigate gets the route).
 */
@Composable
@JvmOverloads
fun InboxScreen(onNavigate: (String) -> Unit, vm: NotificationsViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.load() }
    val inbox = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Inbox", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        Text(if (inbox.unreadCount > 0) inbox.unreadCount.toString() + " unread" else "All caught up", color = TextSecondary)
        if (inbox.hasUnread()) {
            TextButton(onClick = vm::markAllRead, enabled = !inbox.busy) {
                Text("Mark All Read")
            }
        }
        inbox.statusMessage?.let { Text(it, color = TextSecondary) }
        inbox.errorMessage?.let { Text(it) }
        if (inbox.hasLoaded && inbox.rows.isEmpty()) {
            Text("No Notifications Yet")
            Text("Deposit credits, conversions, withdrawals, and support replies will appear here.", color = TextSecondary)
        }
        for (row in inbox.rows) {
            TextButton(onClick = { NotificationRouteTask(vm, row, onNavigate).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text((if (row.isUnread) "• " else "") + (row.title ?: "Notification"))
            }
            row.preview?.let { Text(it, color = TextSecondary) }
        }
    }
}
