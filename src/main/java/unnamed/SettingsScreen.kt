package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.UnregisterPushDeviceRequest
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The settings screen: a menu to the account's settings routes (onNavigate gets the route), the
 * app's rows and its update check as ScreenLambda kind 16 has them, and Sign Out, which ends the
 * session on the server and then drops it here; the root then shows login.
 */
@Composable
@JvmOverloads
fun SettingsScreen(
    onNavigate: (String) -> Unit,
    vm: SecuritySettingsViewModel = viewModel(),
) {
    val state = vm.stateFlow.collectAsState()
    val settings = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Settings", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        for ((title, route) in SETTINGS_MENU) {
            TextButton(onClick = { onNavigate(route) }, modifier = Modifier.fillMaxWidth()) {
                Text(title)
            }
        }
        Text("Version " + settings.versionName + " (64)", color = TextSecondary)
        Text("Build " + settings.flavor.replaceFirstChar { it.uppercaseChar() }, color = TextSecondary)
        Text("API " + settings.apiHost, color = TextSecondary)
        settings.updateAvailableLabel?.let { Text(it) }
        TextButton(onClick = { vm.viewModelScope.launch { AccountSettingsLoader(vm, 0).invoke(this) } }, enabled = !settings.updateCheckBusy) {
            Text(if (settings.updateCheckBusy) "Checking…" else "Check For Update")
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = { signOut(vm) }, modifier = Modifier.fillMaxWidth()) {
            Text("Sign Out")
        }
    }
}

private val SETTINGS_MENU = listOf(
    "Email" to "settings/email",
    "Security" to "settings/security",
    "Sessions" to "settings/sessions",
    "Withdrawal Security" to "settings/withdrawal-security",
    "Notifications" to "notifications",
    "Invite a friend" to "settings/referrals",
    "VIP Status" to "settings/vip",
)

/**
 * Sign-out: this session's push devices are unregistered and the logout call ends the session on
 * the server (with the session still attached, so it authorizes itself); the session token is
 * dropped whatever the server answered.
 */
private fun signOut(vm: SecuritySettingsViewModel) {
    vm.viewModelScope.launch {
        runCatching { vm.api.unregisterPushDevice(UnregisterPushDeviceRequest()) }
        runCatching { vm.api.logout() }
        vm.authRepository.clearSession()
    }
}
