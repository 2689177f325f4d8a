package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The login screen: email and password (the authenticator code once the server asks for it), the
 * sign-in button, the form's error and notice, and the links to the other signed-out routes.
 */
@Composable
@JvmOverloads
fun LoginScreen(
    onSignedIn: () -> Unit,
    onNavigate: (String) -> Unit,
    vm: VerificationViewModel = viewModel(),
) {
    val state = vm.state.collectAsState()
    val form = state.value
    val activity = LocalContext.current as AuthSession
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Welcome back", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(24.dp))
        if (form.mfaToken == null) {
            OutlinedTextField(
                value = form.email,
                onValueChange = { value -> vm.state.update { it.copy(activeEmail = value, error = null) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Email") },
                singleLine = true,
            )
            OutlinedTextField(
                value = form.password,
                onValueChange = { value -> vm.state.update { it.copy(password = value, error = null) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
        } else {
            OutlinedTextField(
                value = form.mfaCode,
                onValueChange = { value -> vm.state.update { it.copy(mfaCode = value, error = null) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("6-digit code") },
                singleLine = true,
            )
        }
        form.error?.let { Text(it) }
        form.notice?.let { Text(it, color = TextSecondary) }
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = { signIn(vm, onSignedIn) }, modifier = Modifier.fillMaxWidth(), enabled = !form.loading) {
            Text(if (form.mfaToken != null) "Verify" else "Sign In")
        }
        // The passkey buttons' contents are ContentLambda2's: kind 27 signs in with a passkey, kind 28
        // answers the MFA step with one (offered when the server says a passkey is enrolled).
        if (form.passkeySupported && (form.mfaToken == null || form.webauthnEnrolled)) {
            TextButton(onClick = { passkeySignIn(vm, activity, onSignedIn) }, enabled = !form.loading) {
                ContentLambda2((if (form.mfaToken == null) 27 else 28).toByte()).invoke(null, ComposeSource.composer, 0)
            }
        }
        TextButton(onClick = { onNavigate("forgot-password") }) {
            Text("Forgot password?")
        }
        TextButton(onClick = { onNavigate("reset-password") }) {
            Text("I have a reset code")
        }
        TextButton(onClick = { onNavigate("signup") }) {
            Text("Create an account")
        }
    }
}

/**
 * The submit: with an MFA token pending, a code of 6+ characters; otherwise email and password;
 * then the sign-in runs in the view model's scope.
 */
private fun signIn(vm: VerificationViewModel, onSignedIn: () -> Unit) {
    val form = vm.state.value
    val error = when {
        form.mfaToken != null -> if (form.mfaCode.trim().length < 6) "Enter your 6-digit authenticator code" else null
        form.email.isBlank() || form.password.isBlank() -> "Enter your email and password"
        else -> null
    }
    if (error != null) {
        vm.state.update { it.copy(error = error) }
        return
    }
    vm.viewModelScope.launch { WalletLoginCoroutine(vm, form, onSignedIn, null, 1).invoke(this) }
}

/** A passkey in place of the password, or of the code at the MFA step, run in the view model's scope. */
private fun passkeySignIn(vm: VerificationViewModel, activity: AuthSession, onSignedIn: () -> Unit) {
    vm.viewModelScope.launch { PasskeyLoginCoroutine(vm, activity, onSignedIn).invoke(this) }
}
