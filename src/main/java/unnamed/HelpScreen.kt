package unnamed

import android.net.Uri
import kotlin.jvm.functions.Function3

/**
 * The help screen (help): the user's tickets (each opens help/{ticketId}) and the new support
 * request form, in SupportScreenContent's refresh panel; the tickets load when the screen opens.
 */
@Composable
@JvmOverloads
fun HelpScreen(onOpen: (String) -> Unit, vm: AccountViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.refresh() }
    val expanded = remember { MutableStates.mutableStateOf(false) }
    val picker = LauncherFactory.rememberLauncher(ActivityBridge(0), { uris -> vm.pick(uris as List<Uri>) }, ComposeSource.composer, 0)
    val callbacks = remember { FilePicker(picker) }
    val onTicket = remember { object : ItemCallback { override fun invoke(id: Any?): Any? = onOpen(id as String) } }
    Column {
        Text("Help & Support", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        SupportScreenContent(vm, state as BooleanState<*>, expanded as BooleanState<*>, callbacks, onTicket)
            .invoke(ContentPadding(0f, 0f, 0f, 0f), ComposeSource.composer, 0)
    }
}

/** The form's Attach Files (the message editor triggers it) opens the system's file picker. */
private class FilePicker(private val launcher: CallbackView2) : LocalCallbackHolder, ActionTarget {
    override fun requestPermission(permission: String) = launcher.launch(permission)

    override fun trigger() = launcher.launch("*/*")
}

/** The help panel's refresh (kind 2): the tickets load again. */
class ConfirmCallback(private val viewModel: AccountViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}

/** The new support request section's content (kind 7): the message editor, ComposeDispatcher kind 7. */
class SupportRequestLambda(viewModel: AccountViewModel, draftState: ListState<*>, expanded: BooleanState<*>, picker: LocalCallbackHolder, kind: Byte) :
    ComposeFunction3 by ComposeDispatcher(viewModel, draftState, expanded, picker, kind)
