package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The verify-email/{token} screen: its view model checks the link's token once it opens; the
 * screen shows how that went and, once done, the way on (onDone), labelled as SecurityPanelContent
 * kinds 14 and 15 have it: Continue or Back when signed in, else Continue to / Back to Sign In.
 */
@Composable
@JvmOverloads
fun VerifyEmailScreen(onDone: () -> Unit, vm: VerifyEmailViewModel = viewModel()) {
    val state = vm.stateFlow.collectAsState()
    val verify = state.value
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text("Verify your email", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        verify.message?.let { Text(it) }
        if (verify.status == UiStatus.Ok) {
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
                Text(if (verify.signedIn) "Continue" else "Continue to Sign In")
            }
        } else if (verify.status == UiStatus.Error) {
            TextButton(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
                Text(if (verify.signedIn) "Back" else "Back to Sign In")
            }
        }
    }
}
