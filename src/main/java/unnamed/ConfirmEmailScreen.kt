package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The email-change confirmation (settings/email/confirm/{token}): its view model confirms the
 * link's token once it opens; the first commit's card (VipStatusLambda kind 0 around kind 2) shows
 * how that went, the address to sign in with and, once done, Continue (onDone).
 */
@Composable
@JvmOverloads
fun ConfirmEmailScreen(onDone: () -> Unit, vm: ConfirmEmailParams = viewModel()) {
    val state = vm.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Text("Confirm your new email", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        VipStatusLambda(wu1 { onDone() }, state as aj4, 0.toByte()).c(ContentPadding(0f, 0f, 0f, 0f), ComposeSource.composer, 0)
    }
}
