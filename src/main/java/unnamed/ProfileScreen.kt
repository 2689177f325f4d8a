package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ModifierCompanion as Modifier

/**
 * The profile screen: the names form as ComposeLambda kind 13 has it (display name, username, the
 * sign-in email note, Save Profile), the last save's message or error, Change Photo (an image picked
 * with the system's content picker is uploaded) and Remove Photo while an avatar is set. The profile
 * loads once it opens.
 */
@Composable
@JvmOverloads
fun ProfileScreen(vm: ProfileViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.refresh() }
    val profile = state.value
    val activity = LocalContext.current as ComponentActivity
    val picker = remember {
        activity.activityResultRegistry.register("profile-avatar", ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) vm.uploadAvatar(activity, uri)
        }
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Profile", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            value = profile.displayName,
            onValueChange = vm::onDisplayName,
            modifier = Modifier.fillMaxWidth(),
            enabled = !profile.saving,
            label = { Text("Display Name") },
            singleLine = true,
        )
        OutlinedTextField(
            value = profile.username,
            onValueChange = vm::onUsername,
            modifier = Modifier.fillMaxWidth(),
            enabled = !profile.saving,
            label = { Text("Username") },
            singleLine = true,
        )
        profile.email?.let { Text("Sign-in email stays $it (not public).", color = TextSecondary) }
        profile.message?.let { Text(it, color = TextSecondary) }
        profile.errorMessage?.let { Text(it) }
        Button(onClick = vm::save, modifier = Modifier.fillMaxWidth(), enabled = !profile.saving && !profile.isLoading) {
            Text("Save Profile")
        }
        TextButton(onClick = { picker.launch("image/*") }, enabled = !profile.saving) {
            Text("Change Photo")
        }
        if (profile.hasAvatar) {
            TextButton(onClick = vm::deleteAvatar, enabled = !profile.isDeletingAvatar) {
                Text("Remove Photo")
            }
        }
    }
}
