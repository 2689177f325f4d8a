package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The forgot-password screen: the email and Send Reset Link until the server took the request;
 * then the sent notice, Done (onDone), Send again, and the way to paste the link in the app
 * (onPasteLink).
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
        if (form.sent) {
            Text("If an account exists for " + form.email + ", a reset link has been sent. Open it in a browser, or copy the link and continue here.")
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
                Text("Done")
            }
            TextButton(onClick = vm::sendAgain, modifier = Modifier.fillMaxWidth(), enabled = !form.busy) {
                Text("Send again", color = TextSecondary)
            }
            TextButton(onClick = onPasteLink) {
                Text("Paste link & reset in app")
            }
        } else {
            OutlinedTextField(
                value = form.email,
                onValueChange = vm::onEmail,
                modifier = Modifier.fillMaxWidth(),
                enabled = !form.busy,
                label = { Text("Email") },
                singleLine = true,
            )
            form.error?.let { Text(it) }
            Button(onClick = vm::submit, modifier = Modifier.fillMaxWidth(), enabled = !form.busy) {
                Text("Send Reset Link")
            }
            TextButton(onClick = onDone) {
                Text("Back to Sign In", color = TextSecondary)
            }
        }
    }
}
