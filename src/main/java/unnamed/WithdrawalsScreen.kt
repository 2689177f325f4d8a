package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.WithdrawalRow
import kotlin.jvm.functions.Function3
import unnamed.ModifierCompanion as Modifier

/**
 * The withdrawals screen: the first commit's pull-to-refresh body (WithdrawalLambda kind 1, which
 * holds kind 0: the type tabs, the new withdrawal's form WithdrawFormContent, Submit, the
 * withdrawals with paging); a row opens its detail (onOpen gets its id). The form's Scan QR Code
 * (FormActionHandler kind 25) opens the camera (CameraSupport's gate), whose text fills the address;
 * Cancel closes it (kind 29). Submit checks the form (ActionDispatcher kind 1) and shows the withdrawal
 * for review; Confirm asks for the step-up (the password, or the authenticator code when one is
 * enrolled) before the withdrawal is sent and its receipt shown.
 */
@Composable
@JvmOverloads
fun WithdrawalsScreen(onOpen: (String) -> Unit, vm: WithdrawalViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.load() }
    val flags = List(5) { remember { MutableStates.mutableStateOf(false) } }
    val addresses = ArrayList<CryptoAddressBookEntry>(state.value.addresses)
    WithdrawalLambda(vm, FlowState(state, vm.uiState), addresses, flags[0], flags[1], flags[2], flags[3], flags[4], onOpen, 1)
        .invoke(ContentPadding(0f, 0f, 0f, 0f), ComposeSource.composer, 0)
    val current = state.value
    val activity = LocalContext.current as? Activity
    if (current.scanningQr) {
        val close = remember { FormActionHandler(0, vm, AddressBookState::class.java, "dismissQrScan", "dismissQrScan()V", 0, 29) }
        CameraSupport.CameraPermissionGate({ text: Any? -> vm.onQrScanned(text as String) }, close, "Scan Address QR", null,
            ComposeSource.composer, 0, 8)
    }
    current.review?.let { review ->
        // Submit's checks passed (ActionDispatcher kind 1): the withdrawal under review, Cancel (kind 5) or Confirm (kind 6).
        SecurityDialogs.confirmDialog("Review Withdrawal", ActionDispatcher(vm, 5), "Confirm", ActionDispatcher(vm, 6),
            null, current.submitting, true, SwitchFunction(review, 13), ComposeSource.composer, 0, 0)
    }
    if (current.stepUpDetails != null) {
        // The step-up opens on the passkey when one can be used (ActionDispatcher kind 6); FormActionHandler kind 26
        // switches to the authenticator code (ActionDispatcher kind 9), 27 back; without one, the password (kind 8).
        val passkey = current.preferPasskeyStepUp
        val usePassword = !passkey && !current.totpMfaEnabled
        WithdrawalStepUp.dialog("Confirm the withdrawal", passkey, usePassword, if (passkey) current.totpMfaEnabled else current.canUsePasskey,
            if (usePassword) current.stepUpPassword else current.stepUpCode, if (usePassword) vm::onStepUpPassword else vm::onStepUpCode,
            FormActionHandler(0, vm, AddressBookState::class.java, "", "", 0, (if (passkey) 26 else 27).toByte()),
            if (passkey) { { vm.stepUpWithPasskey(activity) } } else ActionDispatcher(vm, if (usePassword) 8 else 9), ActionDispatcher(vm, 7),
            current.submitting, null)
    }
    current.receipt?.let { receipt ->
        // The sent withdrawal's receipt (WalletTaskCoroutine kind 16); Done clears it (FormActionHandler kind 28).
        ReceiptDialogs.show(receipt, FormActionHandler(0, vm, AddressBookState::class.java, "dismissReceipt", "dismissReceipt()V", 0, 28), null,
            ComposeSource.composer, 0)
    }
}

/** The withdrawals' sections: the type tabs in a row, a line of description, a titled section. */
object WithdrawalSections {
    @JvmStatic fun header(modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        SectionHeader.header(modifier, content, composer, changed)

    @JvmStatic fun description(text: String, modifier: Modifier?, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Text(text, color = TextSecondary)
    }

    @JvmStatic fun section(title: String, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        SectionHeader.section(title, modifier, content, composer, changed)
}

/** A withdrawal row's card opens its detail (kind 6). */
class RowActions(private val onOpen: Function1<String, *>, private val row: WithdrawalRow, kind: Byte) : () -> Unit {
    override fun invoke() {
        onOpen(row.id)
    }
}

/**
 * The withdrawal step-ups' dialog: the password when no authenticator is enrolled, else the passkey or the
 * authenticator code, switched by the first commit's "Use Authenticator Code" / "Use Passkey" (AuthActionContent
 * kind 0) and sent by its "Authorize" (kind 1, a spinner while busy).
 */
object WithdrawalStepUp {
    @JvmStatic
    fun dialog(prompt: String, passkey: Boolean, usePassword: Boolean, canSwitch: Boolean, secret: String, onSecret: (String) -> Unit,
               onSwitch: Function0<*>, onAuthorize: Function0<*>, onDismiss: Function0<*>, busy: Boolean, error: String?) {
        val body = { c: Any?, _: Any? ->
            ComposeSource.compose(c as Composer) {
                Text(prompt, color = TextSecondary)
                if (usePassword) {
                    OutlinedTextField(secret, onSecret, enabled = !busy, label = { Text("Password") }, visualTransformation = PasswordVisualTransformation(), singleLine = true)
                } else if (!passkey) {
                    OutlinedTextField(secret, onSecret, enabled = !busy, label = { LabelContent(25).invoke(ComposeSource.composer, 0) }, singleLine = true)
                }
                if (canSwitch) Buttons.textButton(onSwitch, null, !busy, null, null, null, AuthActionContent(0, passkey), ComposeSource.composer, 0, 0)
                error?.let { Text(it, color = Color(ColorPalette.errorColor)) }
            }
        }
        Dialogs.alert(onDismiss, { c: Any?, _: Any? -> Buttons.textButton(onAuthorize, null, !busy, null, null, null, AuthActionContent(1, busy), c as Composer, 0, 0) },
            null, { c: Any?, _: Any? -> ComposeSource.compose(c as Composer) { TextButton({ onDismiss.invoke() }, enabled = !busy) { Text("Cancel") } } },
            { c: Any?, _: Any? -> ComposeSource.compose(c as Composer) { Text("Confirm It's You") } }, body, null, null, 0L, null, null, null,
            ComposeSource.composer, 0, 0, 0)
    }
}

/** The QR card's pieces: the address in small type and its action buttons. */
object QrComponents {
    @JvmStatic fun addressText(address: String, fontSize: Float, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Text(address, color = TextSecondary)
    }

    @JvmStatic fun actionButton(label: String, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        TextButton(onClick = { onClick() }) { Text(label) }
    }
}

/** The QR card's Share: the share text (or the value) offered to other apps, titled. */
class ShareAction(private val context: Context, private val value: String, private val title: String, private val address: String?, private val shareText: String?) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText ?: value)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The QR card's Expand (kind 5): the card's expanded flag toggled. */
class StateActions(private val expanded: MutableValue, kind: Byte) : () -> Unit {
    override fun invoke() {
        expanded.setValue(expanded.getValue() != true)
    }
}
