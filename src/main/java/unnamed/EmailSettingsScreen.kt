package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The settings/email screen: the sign-in email with its Verified chip (SecurityPanelContent kind 3,
 * once loaded), a pending change waiting for its link with Cancel Pending Change (ScreenLambda kind
 * 7), and the change form: the new email and the current password (WalletActionHandler's default
 * kind and ActionDispatcher2 kind 0 edit them; LabelRenderer kinds 12 and 13 label them), sending
 * the confirmation link after DeferredAction kind 21's checks.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmOverloads
fun EmailSettingsScreen(vm: DetailsViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    val form = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Email", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        if (form.email != null) {
            SecurityPanelContent(state as ListState<*>, 3.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        }
        form.pendingEmail?.let { ScreenLambda(vm, state, it, 7.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0) }
        OutlinedTextField(
            value = form.newEmail,
            onValueChange = WalletActionHandler(1, vm, DetailsViewModel::class.java, "onNewEmail", "onNewEmail(Ljava/lang/String;)V", 0, 29) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.busy,
            label = { LabelRenderer(12).invoke(ComposeSource.composer, 0) },
            singleLine = true,
        )
        OutlinedTextField(
            value = form.password,
            onValueChange = ActionDispatcher2(1, vm, DetailsViewModel::class.java, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 0) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.busy,
            label = { LabelRenderer(13).invoke(ComposeSource.composer, 0) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        form.error?.let { Text(it) }
        form.message?.let { Text(it, color = TextSecondary) }
        Button(
            onClick = DeferredAction(0, vm, DetailsViewModel::class.java, "requestChange", "requestChange()V", 0, 21) as () -> Unit,
            modifier = Modifier.fillMaxWidth(), enabled = !form.busy,
        ) {
            Text("Change Email")
        }
    }
}
