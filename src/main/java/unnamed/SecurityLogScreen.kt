package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The security log: the recent security events and sign-in attempts (WalletCardRenderer kinds 20
 * and 19, one card each), loaded by MultiStepCoroutine label 16 when it opens.
 */
@Composable
@JvmOverloads
fun SecurityLogScreen(onBack: () -> Unit, vm: SecurityViewModel = viewModel()) {
    val state = vm.mutableState.collectAsState()
    remember { vm.viewModelScope.launch { MultiStepCoroutine(vm, 16).invoke(this) } }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Security Log", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        state.value.error?.let { Text(it) }
        for (row in state.value.events) {
            Card { WalletCardRenderer(row, 20).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0) }
        }
        for (row in state.value.attempts) {
            Card { WalletCardRenderer(row, 19).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0) }
        }
    }
}

/**
 * The settings/security route: the first commit's security settings, whose Security Log entry shows
 * the log in their place (no route holds it) until its Back.
 */
@Composable
fun SecurityRoute(onBack: () -> Unit, go: (String) -> Unit) {
    val logOpen = remember { MutableStates.mutableStateOf(false) }
    if (logOpen.value == true) {
        SecurityLogScreen({ logOpen.value = false })
    } else {
        SecurityScreenComposables.SecuritySettingsScreen(onBack, null, null, null, null, { go("settings/sessions") },
            { logOpen.value = true }, { go("settings/withdrawal-security") }, null, null, null, null, ComposeSource.composer, 0)
    }
}
