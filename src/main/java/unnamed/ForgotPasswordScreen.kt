package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The forgot-password screen: its title, the first commit's reset form (ScreenLambda kind 8: the
 * email and Send Reset Link until the server took the request, then the sent notice, Done (onDone)
 * and Send again), and the way back to sign in (ButtonLabelContent kind 8) or to paste the link
 * in the app (onPasteLink, ContentLambda2 kind 8).
 */
@Composable
@JvmOverloads
fun ForgotPasswordScreen(
    onDone: () -> Unit,
    onPasteLink: () -> Unit,
    vm: EmailFormViewModel = viewModel(),
) {
    val state = vm.uiState.collectAsState()
    val form = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Reset your password", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        ScreenLambda(onDone, vm, state, 8.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        if (form.sent) {
            TextButton(onClick = onPasteLink) {
                ContentLambda2(8.toByte()).invoke(null, ComposeSource.composer, 0)
            }
        } else {
            TextButton(onClick = onDone) {
                ButtonLabelContent(8.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
            }
        }
    }
}
