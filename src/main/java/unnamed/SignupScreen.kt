package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The sign-up screen: its title, the first commit's form (ScreenLambda kind 17: the intro, email,
 * password twice, the referral code once asked for (a signup link's code fills it), the form's
 * error and Create Wallet) and the way back to sign-in. Once the account is made, onSignedUp gets
 * the email.
 */
@Composable
@JvmOverloads
fun SignupScreen(
    onSignedUp: (String) -> Unit,
    onSignIn: () -> Unit,
    vm: SignupViewModel = viewModel(),
) {
    val state = vm.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Create your wallet", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        ScreenLambda(vm, state, onSignedUp, 17.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        TextButton(onClick = onSignIn) {
            ButtonLabelContent(23.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        }
    }
}
