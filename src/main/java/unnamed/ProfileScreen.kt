package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ModifierCompanion as Modifier

/**
 * The profile screen: its title, the first commit's names form (ComposeLambda kind 13: display name,
 * username with its availability check, the sign-in email note, Save Profile), the last save's
 * message or error, Change Photo (an image picked with the system's content picker is uploaded),
 * Remove Photo while an avatar is set, and the pay-me link of the saved username
 * (SecurityPanelContent kind 7). The profile loads once it opens.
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
        ComposeLambda(vm, state, 13.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        profile.message?.let { Text(it, color = TextSecondary) }
        profile.errorMessage?.let { Text(it) }
        TextButton(onClick = { picker.launch("image/*") }, enabled = !profile.saving) {
            Text("Change Photo")
        }
        if (profile.hasAvatar) {
            TextButton(onClick = vm::deleteAvatar, enabled = !profile.isDeletingAvatar) {
                Text("Remove Photo")
            }
        }
        val payLink = object : ListState<ReceiveState> {
            override fun getValue() = state.value.let { ReceiveState(it.handle?.let { h -> ProfileLinks.build(h, "", "") }, it.handle, it.emailVerified) }
        }
        SecurityPanelContent(payLink, 7.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
    }
}
