package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.UnregisterPushDeviceRequest
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The settings screen: a menu to the settings routes no other screen offers (onNavigate gets the
 * route), the first commit's email preferences (ComposeDispatcher kind 8, its cards to notifications
 * and address-book; loaded with the dashboard, AccountSettingsLoader kind 3, when the screen opens)
 * and app rows with the update check (ScreenLambda kind 16), the confirm before Money & Account Emails goes
 * off (LifecycleDialogAction kinds 0 and 1), and Sign Out, which ends the session on
 * the server and then drops it here; the root then shows login.
 */
@Composable
@JvmOverloads
fun SettingsScreen(
    onNavigate: (String) -> Unit,
    vm: SecuritySettingsViewModel = viewModel(),
) {
    val state = vm.stateFlow.collectAsState()
    val context = LocalContext.current
    remember { vm.viewModelScope.launch { AccountSettingsLoader(vm, 3).invoke(this) } }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Settings", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        for ((title, route) in SETTINGS_MENU) {
            TextButton(onClick = { onNavigate(route) }, modifier = Modifier.fillMaxWidth()) {
                Text(title)
            }
        }
        ComposeDispatcher(vm, { onNavigate("notifications") }, { onNavigate("address-book") }, vm.prefsState, 8.toByte())
            .invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        ScreenLambda(vm, state, context, 16.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        // Turning Money & Account Emails off asks first: the first commit's confirm dialog parts, as settings/security holds them.
        if (state.value.showDisableLifecycle) {
            Dialogs.alert(DialogActionRef(0, vm, SecuritySettingsViewModel::class.java, "dismissDisableLifecycle", "dismissDisableLifecycle()V", 0, 14.toByte()),
                LifecycleDialogAction(vm, 0), null, LifecycleDialogAction(vm, 1), ProtoDescriptors.disableLifecycleTitle,
                ProtoDescriptors.disableLifecycleText, null, ColorPalette.background, 0L, ColorPalette.outline, ColorPalette.textPrimary, null,
                ComposeSource.composer, 0, 0, 0)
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
