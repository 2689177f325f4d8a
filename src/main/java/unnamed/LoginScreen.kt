package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The login screen: email and password (the authenticator code once the server asks for it), each
 * edit ActionDispatcher2 kind 14-16 and labelled by LabelContent 27, 28 and 7; the sign-in button
 * (BackgroundTask kind 14 checks and signs in; ComposeBlock's default kind is its content), the
 * form's error and notice, and the links to the other signed-out routes.
 */
@Composable
@JvmOverloads
fun LoginScreen(
    onSignedIn: () -> Unit,
    onForgotPassword: () -> Unit,
    onSignUp: () -> Unit,
    onResetCode: () -> Unit,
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
                onValueChange = edit(vm, "onEmail", 14),
                modifier = Modifier.fillMaxWidth(),
                label = { LabelContent(27.toByte()).invoke(ComposeSource.composer, 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = form.password,
                onValueChange = edit(vm, "onPassword", 15),
                modifier = Modifier.fillMaxWidth(),
                label = { LabelContent(28.toByte()).invoke(ComposeSource.composer, 0) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
        } else {
            OutlinedTextField(
                value = form.mfaCode,
                onValueChange = edit(vm, "onMfaCode", 16),
                modifier = Modifier.fillMaxWidth(),
                label = { LabelContent(7.toByte()).invoke(ComposeSource.composer, 0) },
                singleLine = true,
            )
        }
        form.error?.let { Text(it) }
        form.notice?.let { Text(it, color = TextSecondary) }
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = { BackgroundTask(vm, onSignedIn, 14.toByte()).invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !form.loading) {
            ComposeBlock(2.toByte(), state, form.mfaToken != null).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        }
        // The passkey buttons' contents are ContentLambda2's: kind 27 signs in with a passkey, kind 28
        // answers the MFA step with one (offered when the server says a passkey is enrolled).
        if (form.passkeySupported && (form.mfaToken == null || form.webauthnEnrolled)) {
            TextButton(onClick = { passkeySignIn(vm, activity, onSignedIn) }, enabled = !form.loading) {
                ContentLambda2((if (form.mfaToken == null) 27 else 28).toByte()).invoke(null, ComposeSource.composer, 0)
            }
        }
        TextButton(onClick = onForgotPassword) {
            ContentLambda2(26.toByte()).invoke(null, ComposeSource.composer, 0)
        }
        TextButton(onClick = onResetCode) {
            Text("I have a reset code")
        }
        TextButton(onClick = onSignUp) {
            ContentLambda2(29.toByte()).invoke(null, ComposeSource.composer, 0)
        }
    }
}

/** A field's edit through ActionDispatcher2's login kind (14 email, 15 password, 16 code). */
private fun edit(vm: VerificationViewModel, name: String, kind: Int): (String) -> Unit =
    { value -> ActionDispatcher2(1, vm, VerificationViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind.toByte()).invoke(value) }

/** A passkey in place of the password, or of the code at the MFA step, run in the view model's scope. */
private fun passkeySignIn(vm: VerificationViewModel, activity: AuthSession, onSignedIn: () -> Unit) {
    vm.viewModelScope.launch { PasskeyLoginCoroutine(vm, activity, onSignedIn).invoke(this) }
}
