package unnamed

import kotlinx.coroutines.flow.update
import unnamed.ModifierCompanion as Modifier

/**
 * The sign-up screen: email, password twice, the referral code once asked for (a signup link's
 * code fills it), the form's error, Create Wallet and the way back to sign-in. Once the account
 * is made, onSignedUp gets the email.
 */
@Composable
@JvmOverloads
fun SignupScreen(
    onSignedUp: (String) -> Unit,
    onSignIn: () -> Unit,
    vm: SignupViewModel = viewModel(),
) {
    val state = vm.state.collectAsState()
    val form = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Create your wallet", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        Text("Enter your email and create a password with at least 12 characters. We'll send you a verification link to activate your Acme Pay.", color = TextSecondary)
        OutlinedTextField(
            value = form.email,
            onValueChange = { value -> vm.state.update { SignupUiState.`copy$default`(it, value, null, null, null, false, null, 62) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.loading,
            label = { Text("Email") },
            singleLine = true,
        )
        OutlinedTextField(
            value = form.password,
            onValueChange = { value -> vm.state.update { SignupUiState.`copy$default`(it, null, value, null, null, false, null, 61) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.loading,
            label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        OutlinedTextField(
            value = form.confirmPassword,
            onValueChange = { value -> vm.state.update { SignupUiState.`copy$default`(it, null, null, value, null, false, null, 59) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !form.loading,
            label = { Text("Confirm Password") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        if (form.showReferralField) {
            OutlinedTextField(
                value = form.referralCode,
                onValueChange = { value -> vm.state.update { SignupUiState.`copy$default`(it, null, null, null, value, false, null, 55) } },
                modifier = Modifier.fillMaxWidth(),
                enabled = !form.loading,
                label = { Text("Referral Code") },
                singleLine = true,
            )
        } else {
            TextButton(onClick = { vm.state.update { SignupUiState.`copy$default`(it, null, null, null, null, false, null, 111) } }, enabled = !form.loading) {
                Text("Have a referral code?", color = TextSecondary)
            }
        }
        form.error?.let { Text(it) }
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = { signUp(vm, onSignedUp) }, modifier = Modifier.fillMaxWidth(), enabled = !form.loading) {
            Text("Create Wallet")
        }
        TextButton(onClick = onSignIn) {
            Text("Already have an account? Sign in", color = TextSecondary)
        }
    }
}

/** The submit: the first commit's hub checks the form (BackgroundTask kind 28) and runs ZuZuSuspendLambda kind 9. */
private fun signUp(vm: SignupViewModel, onSignedUp: (String) -> Unit) {
    BackgroundTask(vm, { email: Any? -> onSignedUp(email as String) }, 28.toByte()).invoke()
}
