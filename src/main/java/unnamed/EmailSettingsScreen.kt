package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import unnamed.ModifierCompanion as Modifier

/**
 * The settings/email screen: the sign-in email (loaded once it opens), a pending change waiting
 * for its link with Cancel Change (ScreenLambda kind 7's notice), and the change form: the new
 * email and the current password, sending the confirmation link.
 */
@Composable
@JvmOverloads
fun EmailSettingsScreen(vm: DetailsViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    val form = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Email", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        form.email?.let { Text(it + if (form.verified) " · verified" else " · not verified") }
        form.pendingEmail?.let { pending ->
            Text("Waiting for confirmation")
            Text("Open the link sent to " + pending + (form.expiresAt?.let { " · link expires $it" } ?: "") + ".", color = TextSecondary)
            TextButton(onClick = vm::cancelPending, enabled = !form.busy) {
                Text("Cancel Change")
            }
        }
        OutlinedTextField(
            value = form.newEmail,
            onValueChange = { value -> vm.state.update { EmailChangeUiState.copyOf(it, false, false, null, false, null, null, value, null, null, null, 703) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.busy,
            label = { Text("New Email") },
            singleLine = true,
        )
        OutlinedTextField(
            value = form.password,
            onValueChange = { value -> vm.state.update { EmailChangeUiState.copyOf(it, false, false, null, false, null, null, null, value, null, null, 639) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.busy,
            label = { Text("Current Password") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        form.error?.let { Text(it) }
        form.message?.let { Text(it, color = TextSecondary) }
        Button(onClick = { requestChange(vm) }, modifier = Modifier.fillMaxWidth(), enabled = !form.busy) {
            Text("Change Email")
        }
    }
}

/**
 * The submit, as the first commit's hub has it (DeferredAction kind 21 checks, ZuZuSuspendLambda
 * kind 4 runs): a trimmed new email with an '@' and a current password; then the change request,
 * whose answer names the address the link went to.
 */
private fun requestChange(vm: DetailsViewModel) {
    val form = vm.state.value
    val newEmail = form.newEmail.trim()
    val error = when {
        newEmail.isBlank() || '@' !in newEmail -> "Enter a valid email address"
        form.password.isBlank() -> "Enter your current password"
        else -> null
    }
    if (error != null) {
        vm.state.update { EmailChangeUiState.copyOf(it, false, false, null, false, null, null, null, null, error, null, 767) }
        return
    }
    Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, newEmail, form.password, form, null, 4.toByte()), 3)
}
