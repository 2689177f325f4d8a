package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ModifierCompanion as Modifier

/**
 * The notifications screen: this phone's alerts (enable is BackgroundTask kind 19: the
 * POST_NOTIFICATIONS request, whose grant ToggleHandler kind 0 turns into registering the device;
 * disable unregisters it) and the first commit's push category switches (ComposeLambda kind 12),
 * each saved on the server at once.
 */
@Composable
@JvmOverloads
fun NotificationSettingsScreen(vm: PushViewModel = viewModel()) {
    val state = vm.stateFlow.collectAsState()
    val permissions = ActivityResultHelper.rememberLauncher(ActivityResultContracts.RequestPermission(), ToggleHandler(vm, 0), ComposeSource.composer, 0)
    val push = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Notifications", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        ContentLambda2(20).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        Text(if (push.registered) "Alerts are on for this phone" else "Alerts are off for this phone", color = TextSecondary)
        if (push.registered) {
            Button(onClick = { vm.viewModelScope.launch { PushAlertsCoroutine(vm, 0).invoke(this) } }, enabled = !push.syncing) {
                ButtonLabelContent(0).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
            }
        } else {
            Button(onClick = { BackgroundTask(permissions, vm, 19).invoke() }, enabled = !push.syncing) {
                ButtonLabelContent(1).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
            }
        }
        push.notice?.let { Text(it, color = TextSecondary) }
        push.error?.let { Text(it) }
        ContentLambda2(19).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        ComposeLambda(vm, state, 12.toByte()).invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0)
    }
}
