package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The security settings screen's own lambdas that SecurityScreenComposables builds: card contents,
// the change-password fields and the dialogs' buttons and texts.

/** OptionCard's content: the icon and title in the accent colour, the description under them. */
class OptionCardContent(
    private val selected: Boolean,
    private val icon: ImageVector,
    private val title: String,
    private val accentColor: Long,
    private val description: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            Column(modifier = ModifierCompanion.padding(16.dp)) {
                IconComponents.Icon(icon, null, null, accentColor, ComposeSource.composer, 48, 4)
                Text(title, color = Color(accentColor), style = MaterialTheme.typography.titleMedium)
                Text(description, color = TextSecondary)
            }
        }
        return Unit
    }
}

/** The change-password dialog's fields: current, new and confirmation (masked), and the error under them. */
class ChangePasswordFieldsContent(
    private val currentPassword: String,
    private val onCurrentPasswordChange: Function1<Any?, *>,
    private val newPassword: String,
    private val onNewPasswordChange: Function1<Any?, *>,
    private val confirmPassword: String,
    private val onConfirmPasswordChange: Function1<Any?, *>,
    private val errorMessage: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            Column {
                OutlinedTextField(currentPassword, { onCurrentPasswordChange.invoke(it) }, label = { firstCommitLabel(26) },
                    visualTransformation = PasswordVisualTransformation(), singleLine = true)
                OutlinedTextField(newPassword, { onNewPasswordChange.invoke(it) }, label = { firstCommitLabel(17) },
                    visualTransformation = PasswordVisualTransformation(), singleLine = true)
                OutlinedTextField(confirmPassword, { onConfirmPasswordChange.invoke(it) }, label = { firstCommitLabel(19) },
                    visualTransformation = PasswordVisualTransformation(), singleLine = true)
                errorMessage?.let { Text(it, color = Color(ColorPalette.errorColor)) }
            }
        }
        return Unit
    }
}

/** Dismissing a removal dialog, unless its removal is in flight: kind 0 a passkey's, kind 1 an MFA method's. */
class RemoveDismissLambda(private val model: SecuritySettingsViewModel, private val state: ListState<*>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        val current = state.value as SettingsUiState
        if (kind.toInt() == 0) {
            if (!current.passkeyBusy) model.dismissRemove()
        } else {
            if (!current.mfaBusy) model.dismissRemoveMfa()
        }
    }
}

/** A removal dialog's text: kind 7 a passkey's, kind 8 an MFA method's. */
class DialogTextLambda(private val state: ListState<*>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            if (kind.toInt() == 7) {
                Text("This passkey will no longer sign you in.", color = TextSecondary)
            } else {
                Text("This method will no longer protect your sign-in.", color = TextSecondary)
            }
        }
        return Unit
    }
}

/** One of the app's fixed labels (LabelContent: 17 New Password, 19 Confirm New Password, 22 Label, 25 Authentication Code, 26 Current Password). */
private fun firstCommitLabel(type: Int) {
    LabelContent(type.toByte()).invoke(ComposeSource.composer, 0)
}

/** A dialog slot: a source-form block run with the composer the dialog gives it. */
private fun slot(block: () -> Unit): Function2<Any?, Any?, Unit> = { composer, _ -> ComposeSource.compose(composer as Composer, block) }

/** The app's shared dialogs and loading button the screens call as DetailRow's statics. */
object SecurityDialogs {
    /** A titled dialog with the caller's content, a confirm button (off while busy or not enabled) and Cancel. */
    @JvmStatic
    fun confirmDialog(
        title: String, onDismiss: Function0<*>, confirmLabel: String, onConfirm: Function0<*>, modifier: Any?, busy: Boolean,
        confirmEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val enabled = (defaults and 64 != 0) || confirmEnabled
        Dialogs.alert(onDismiss, slot { TextButton({ onConfirm.invoke() }, enabled = enabled && !busy) { Text(confirmLabel) } }, modifier,
            slot { TextButton({ onDismiss.invoke() }, enabled = !busy) { Text("Cancel") } }, slot { Text(title) }, content,
            null, null, 0L, null, null, null, composer, 0, 0, 0)
    }

    /** Confirms an action with an authenticator code: the message, the code field, Confirm With Code and Cancel. */
    @JvmStatic
    fun totpConfirmDialog(
        code: String, onCodeChange: Function1<Any?, *>, onDismiss: Function0<*>, onConfirm: Function0<*>, busy: Boolean, message: String,
        composer: Composer, changed: Int,
    ) {
        Dialogs.alert(onDismiss, slot { TextButton({ onConfirm.invoke() }, enabled = !busy) { Text("Confirm With Code") } }, null,
            slot { TextButton({ onDismiss.invoke() }, enabled = !busy) { Text("Cancel") } }, slot { Text("Authenticator Code") },
            slot {
                Column {
                    Text(message, color = TextSecondary)
                    OutlinedTextField(code, { onCodeChange.invoke(it) }, enabled = !busy, label = { firstCommitLabel(25) }, singleLine = true)
                }
            },
            null, null, 0L, null, null, null, composer, 0, 0, 0)
    }

    /**
     * Confirms who is acting before a sensitive change: with the password when the account has no other factor, else with an
     * authenticator code or a passkey, whichever is preferred, offering to switch to the other.
     */
    @JvmStatic
    fun stepUpDialog(
        hasTotp: Boolean, showPasskey: Boolean, preferTotp: Boolean, code: String?, onCodeChange: Function1<Any?, *>, onDismiss: Function0<*>,
        onConfirm: Function0<*>, onUsePasskey: Function0<*>, onPreferTotp: Function0<*>, onPreferPasskey: Function0<*>, busy: Boolean,
        prompt: String, error: String?, usePassword: Boolean, password: String?, onPasswordChange: Function1<Any?, *>,
        onSubmitPassword: Function0<*>, composer: Composer, changed: Int,
    ) {
        val useCode = !usePassword && hasTotp && (preferTotp || !showPasskey)
        val confirm = slot {
            when {
                usePassword -> TextButton({ onSubmitPassword.invoke() }, enabled = !busy && !password.isNullOrBlank()) { Text("Confirm") }
                useCode -> TextButton({ onConfirm.invoke() }, enabled = !busy) { Text("Confirm With Code") }
                else -> TextButton({ onUsePasskey.invoke() }, enabled = !busy) { Text("Use Passkey") }
            }
        }
        val body = slot {
            Column {
                Text(prompt, color = TextSecondary)
                if (usePassword) {
                    OutlinedTextField(password.orEmpty(), { onPasswordChange.invoke(it) }, enabled = !busy, label = { Text("Password") },
                        visualTransformation = PasswordVisualTransformation(), singleLine = true)
                } else if (useCode) {
                    OutlinedTextField(code.orEmpty(), { onCodeChange.invoke(it) }, enabled = !busy, label = { firstCommitLabel(25) }, singleLine = true)
                    if (showPasskey) TextButton({ onPreferPasskey.invoke() }, enabled = !busy) { Text("Use Passkey Instead") }
                } else if (hasTotp) {
                    TextButton({ onPreferTotp.invoke() }, enabled = !busy) { Text("Use Authenticator Code") }
                }
                error?.let { Text(it, color = Color(ColorPalette.errorColor)) }
            }
        }
        Dialogs.alert(onDismiss, confirm, null, slot { TextButton({ onDismiss.invoke() }, enabled = !busy) { Text("Cancel") } },
            slot { Text("Confirm It's You") }, body, null, null, 0L, null, null, null, composer, 0, 0, 0)
    }

    /** A full-width button that is off while its action runs. */
    @JvmStatic
    fun loadingButton(label: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) {
        ButtonComposable.button({ onClick.invoke() }, modifier, enabled && !loading, null, null, null, null, null,
            slot { Text(label) }, composer, changed, defaults)
    }
}

/** What the security screen loads when it opens: the MFA methods and passkeys, and the security activity. */
fun SecuritySettingsViewModel.loadSecurityScreen() {
    viewModelScope.launch { loadMfaMethods() }
    loadSecurityActivity()
}

/** The passkey dialogs' parts: kind 0 the rename dialog's label field, kind 1 the removal dialog's Cancel button. */
class DialogContentLambda(private val model: SecuritySettingsViewModel, private val state: ListState<*>, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            val current = state.value as SettingsUiState
            val onLabel = remember { ActionDispatcher2(1, model, SecuritySettingsViewModel::class.java, "onRenameText", "onRenameText(Ljava/lang/String;)V", 0, 23) }
            if (kind.toInt() == 0) {
                OutlinedTextField(current.renameLabel, { onLabel.invoke(it) }, enabled = !current.passkeyBusy,
                    label = { firstCommitLabel(22) }, singleLine = true)
            } else {
                TextButton({ model.dismissRemove() }, enabled = !current.passkeyBusy) { Text("Cancel") }
            }
        }
        return Unit
    }
}

/** The MFA-removal dialog's Cancel button (the same whether or not another factor remains). */
class RemoveMfaDismissLambda(
    private val hasOtherFactor: Boolean,
    private val model: SecuritySettingsViewModel,
    private val state: ListState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            TextButton({ model.dismissRemoveMfa() }, enabled = !(state.value as SettingsUiState).mfaBusy) { Text("Cancel") }
        }
        return Unit
    }
}

/** The passkey-removal dialog's Remove button (kind 12): removes it after a passkey step-up (ViewModelAction kind 3). */
class ConfirmButtonLambda(
    private val activity: Activity2?,
    private val model: SecuritySettingsViewModel,
    private val state: ListState<*>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            val remove = ViewModelAction(activity, model, 3.toByte())
            TextButton({ remove.invoke() }, enabled = !(state.value as SettingsUiState).passkeyBusy) { Text("Remove") }
        }
        return Unit
    }
}

/**
 * The MFA-removal dialog's Remove button: removes the method after a passkey step-up (ViewModelAction kind 2), which needs
 * another factor to remain.
 */
class RemoveMfaConfirmLambda(
    private val hasOtherFactor: Boolean,
    private val activity: Activity2?,
    private val model: SecuritySettingsViewModel,
    private val state: ListState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            val remove = ViewModelAction(activity, model, 2.toByte())
            TextButton({ remove.invoke() }, enabled = hasOtherFactor && !(state.value as SettingsUiState).mfaBusy) { Text("Remove") }
        }
        return Unit
    }
}
