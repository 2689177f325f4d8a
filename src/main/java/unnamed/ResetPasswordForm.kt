package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import unnamed.ModifierCompanion as Modifier

/**
 * The reset form inside the card: the pasted link or token (only when the route brought none),
 * the new password twice, its error and the submit. After the reset, onDone runs.
 */
@Composable
fun ResetPasswordForm(vm: ResetPasswordViewModel, onDone: () -> Unit, state: State<ResetPasswordUiState>) {
    val form = state.value
    val askToken = remember { form.token.isEmpty() }
    Column(modifier = Modifier.padding(20.dp)) {
        if (askToken) {
            OutlinedTextField(
                value = form.token,
                onValueChange = { value -> vm.state.update { it.copy(token = value, error = null) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Reset link or token") },
                singleLine = true,
            )
        }
        OutlinedTextField(
            value = form.password,
            onValueChange = { value -> vm.state.update { it.copy(password = value, error = null) } },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("New password") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        OutlinedTextField(
            value = form.confirmPassword,
            onValueChange = { value -> vm.state.update { it.copy(confirmPassword = value, error = null) } },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Confirm new password") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        form.error?.let { Text(it) }
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = { submitReset(vm, onDone) }, modifier = Modifier.fillMaxWidth(), enabled = !form.busy) {
            Text("Set new password")
        }
    }
}

/**
 * The submit: the token (from a pasted link's token parameter, else as pasted), a password of 12+
 * characters that matches its confirmation; then the reset call.
 */
private fun submitReset(vm: ResetPasswordViewModel, onDone: () -> Unit) {
    val form = vm.state.value
    val pasted = form.token.trim()
    val token = Regex("[?&]token=([^&#\\s]+)").find(pasted)?.groupValues?.get(1)?.let { java.net.URLDecoder.decode(it, "UTF-8") } ?: pasted
    val error = when {
        token.isBlank() || token.contains(' ') -> "Paste the reset link or token from your email"
        form.password.length < 12 -> "Password must be at least 12 characters"
        form.password != form.confirmPassword -> "Passwords do not match"
        else -> null
    }
    if (error != null) {
        vm.state.update { it.copy(error = error) }
        return
    }
    Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, token, form, { onDone() }, null, 8.toByte()), 3)
}
