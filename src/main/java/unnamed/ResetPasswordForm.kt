package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The reset form inside the card: the pasted link or token (only when the route brought none),
 * the new password twice (each edit is ActionDispatcher2 kind 20-22), its error and the submit.
 * After the reset, onDone runs.
 */
@Composable
fun ResetPasswordForm(vm: ResetPasswordViewModel, onDone: () -> Unit, state: State<ResetPasswordUiState>) {
    val form = state.value
    val askToken = remember { form.token.isEmpty() }
    Column(modifier = Modifier.padding(20.dp)) {
        if (askToken) {
            OutlinedTextField(
                value = form.token,
                onValueChange = { value -> ActionDispatcher2(1, vm, ResetPasswordViewModel::class.java, "onToken", "onToken(Ljava/lang/String;)V", 0, 20.toByte()).invoke(value) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Reset link or token") },
                singleLine = true,
            )
        }
        OutlinedTextField(
            value = form.password,
            onValueChange = { value -> ActionDispatcher2(1, vm, ResetPasswordViewModel::class.java, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 21.toByte()).invoke(value) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("New password") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        OutlinedTextField(
            value = form.confirmPassword,
            onValueChange = { value -> ActionDispatcher2(1, vm, ResetPasswordViewModel::class.java, "onConfirmPassword", "onConfirmPassword(Ljava/lang/String;)V", 0, 22.toByte()).invoke(value) },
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
 * The submit: the first commit's hub checks the token and the password twice (BackgroundTask
 * kind 23) and runs the reset (ZuZuSuspendLambda kind 8); after it, onDone runs.
 */
private fun submitReset(vm: ResetPasswordViewModel, onDone: () -> Unit) {
    BackgroundTask(vm, { onDone() }, 23.toByte()).invoke()
}
