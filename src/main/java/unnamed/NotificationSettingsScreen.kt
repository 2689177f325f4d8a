package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.PushPrefs
import com.ixverix.app.data.api.UpdatePushPrefsRequest
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The notifications screen: this phone's alerts (enable registers the device, disable unregisters
 * it) and one switch per push category, each saved on the server at once.
 */
@Composable
@JvmOverloads
fun NotificationSettingsScreen(vm: PushViewModel = viewModel()) {
    val state = vm.stateFlow.collectAsState()
    val context = LocalContext.current
    val push = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Notifications", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        Text(if (push.registered) "Alerts are on for this phone" else "Alerts are off for this phone", color = TextSecondary)
        if (push.registered) {
            Button(onClick = { vm.viewModelScope.launch { PushAlertsCoroutine(vm, 0).invoke(this) } }, enabled = !push.syncing) {
                Text("Disable Alerts on This Phone")
            }
        } else {
            Button(onClick = { enableAlerts(vm, context) }, enabled = !push.syncing) {
                Text("Enable Phone Alerts")
            }
        }
        push.notice?.let { Text(it, color = TextSecondary) }
        push.error?.let { Text(it) }
        for (category in PUSH_CATEGORIES) {
            Switch(
                checked = category.isOn(push.prefs),
                onCheckedChange = { on -> vm.update({ category.set(it, on) }, { category.request(on) }) },
                modifier = Modifier.semantics { contentDescription = category.title },
                enabled = !push.loading,
            )
        }
    }
}

/** One push category: its title, its flag in the prefs, and a request carrying only that flag. */
private class PushCategory(
    val title: String,
    val isOn: (PushPrefs) -> Boolean,
    val set: (PushPrefs, Boolean) -> PushPrefs,
    val request: (Boolean) -> UpdatePushPrefsRequest,
)

private val PUSH_CATEGORIES = listOf(
    PushCategory("Deposits", { it.pushDepositsEnabled }, { p, on -> p.copy(pushDepositsEnabled = on) }, { UpdatePushPrefsRequest(pushDepositsEnabled = it) }),
    PushCategory("Withdrawals & Transfers", { it.pushWithdrawalsEnabled }, { p, on -> p.copy(pushWithdrawalsEnabled = on) }, { UpdatePushPrefsRequest(pushWithdrawalsEnabled = it) }),
    PushCategory("Converts & Earn", { it.pushConversionsEnabled }, { p, on -> p.copy(pushConversionsEnabled = on) }, { UpdatePushPrefsRequest(pushConversionsEnabled = it) }),
    PushCategory("Support", { it.pushSupportEnabled }, { p, on -> p.copy(pushSupportEnabled = on) }, { UpdatePushPrefsRequest(pushSupportEnabled = it) }),
    PushCategory("Identity", { it.pushKycEnabled }, { p, on -> p.copy(pushKycEnabled = on) }, { UpdatePushPrefsRequest(pushKycEnabled = it) }),
)

/**
 * Enable, as the first commit's hub has it (BackgroundTask kind 19): on Android 13+ alerts need the
 * notification permission, so without it the permission is asked for (Enable again once granted);
 * with it, or on older versions, this device registers.
 */
private fun enableAlerts(vm: PushViewModel, context: android.content.Context) {
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        (context as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0) }
        return
    }
    vm.viewModelScope.launch { PushAlertsCoroutine(vm, 1).invoke(this) }
}
