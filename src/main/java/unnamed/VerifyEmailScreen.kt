package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The verify-email/{token} screen: its view model checks the link's token once it opens; the
 * first commit's status card (VipStatusLambda's default kind) shows how that went and, once done,
 * the way on (onDone), labelled by SecurityPanelContent kinds 14 and 15.
 */
@Composable
@JvmOverloads
fun VerifyEmailScreen(onDone: () -> Unit, vm: VerifyEmailViewModel = viewModel()) {
    val state = vm.stateFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text("Verify your email", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        VipStatusLambda(wu1 { onDone() }, state as aj4, 3.toByte()).c(LayoutScope.INSTANCE, ComposeSource.composer, 0)
    }
}
