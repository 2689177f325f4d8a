package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.update
import unnamed.ModifierCompanion as Modifier

/**
 * The KYC screen: the levels, the shown level's status and form, its documents and the save and
 * submit buttons (KycVerificationContent in its refresh box); the policy and the user's record load
 * when the screen opens.
 */
@Composable
@JvmOverloads
fun KycVerificationScreen(vm: KycViewModel = viewModel()) {
    val state = vm.state.collectAsState()
    remember { vm.loadPolicy() }
    val personalDetails = remember { MutableStates.mutableStateOf(false) }
    val upload = remember { MutableStates.mutableStateOf(false) }
    val funds = remember { MutableStates.mutableStateOf(false) }
    val fundsExtra = remember { MutableStates.mutableStateOf(false) }
    val context = LocalContext.current
    val callbacks = remember { documentPicker(context as ComponentActivity, vm) }
    Column(modifier = Modifier.fillMaxSize()) {
        Text("Identity verification", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        KycVerificationContent(vm, state as ListState<*>, personalDetails, callbacks, upload, funds, fundsExtra, 0)
            .invoke(ContentPadding(0f, 0f, 0f, 0f), ComposeSource.composer, 0)
    }
}

/** Picks a file for a document kind (the system's content picker); the file joins the documents the next save uploads. */
private fun documentPicker(activity: ComponentActivity, vm: KycViewModel): LocalCallbackHolder {
    var kind = ""
    val launcher = activity.activityResultRegistry.register("kyc-document", ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) vm.state.update { it.copy(documentUris = it.documentUris + (kind to uri), error = null) }
    }
    return LocalCallbackHolder { input ->
        kind = input
        launcher.launch("*/*")
    }
}
