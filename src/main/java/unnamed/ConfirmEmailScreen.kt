package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The email-change confirmation (settings/email/confirm/{token}): its view model confirms the
 * link's token once it opens; the screen shows how that went and, once done, Continue (onDone).
 */
@Composable
@JvmOverloads
fun ConfirmEmailScreen(onDone: () -> Unit, vm: ConfirmEmailParams = viewModel()) {
    val state = vm.uiState.collectAsState()
    val confirm = state.value
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text("Confirm your new email", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        Text(confirm.message)
        if (confirm.status != UiStatus.Working) {
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
                Text("Continue")
            }
        }
    }
}
