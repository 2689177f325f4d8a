package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The security log: the first commit's security activity panel (SecurityPanelContent kind 0: its
 * intro, the error, the Events and Sign-In Attempts sections) on the security settings' view model,
 * whose activity loads again when it opens.
 */
@Composable
@JvmOverloads
fun SecurityLogScreen(onBack: () -> Unit, vm: SecuritySettingsViewModel = viewModel()) {
    // Loading first: the state flow drops a value equal to its last, and the activity is not in SettingsUiState's equals.
    remember { vm.loadSecurityActivity() }
    val state = remember { vm.securityActivity.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(), vm.stateFlow.value) }.collectAsState()
    TextButton(onClick = onBack) { Text("Back") }
    Text("Security Log", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
    SecurityPanelContent(state as ListState<*>, 0).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0)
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
