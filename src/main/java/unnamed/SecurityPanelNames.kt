package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

// The state names SecurityPanelContent's button labels read, joined to the states that hold them.

/** Kinds 14 and 15: whether the person is signed in (VerificationState is one: its codeSent, VerifyEmailState's signedIn). */
open class SignInState(@JvmField val inSignInFlow: Boolean)

/**
 * Kind 11: a passkey registration in flight. SettingsUiState is one (registering is passkeyBusy);
 * it keeps no pending request or result of its own, so those stay null.
 */
abstract class PasskeyUiState : SecurityScreenNames() {
    @JvmField var registering: Boolean = false
    @JvmField var pendingResult: Any? = null
    @JvmField var pendingRequest: Any? = null
}

/** Kind 8: the reset-password submit in flight (ResetPasswordUiState is one: its busy). */
open class AccountSecurity(@JvmField val submitting: Boolean)

/** Kind 7: the person's pay link, username and whether the email is verified. */
class ReceiveState(@JvmField val link: String?, @JvmField val username: String?, @JvmField val emailVerified: Boolean)

/** Kind 2: a deposits page's next page in flight. */
open class DepositPageState(@JvmField val loadingMore: Boolean)

/** Kind 7's pay link: its title, the link and a button copying it. */
object ShareLinkRow {
    @JvmStatic
    fun show(
        qrValue: String, title: String, linkText: String, modifier: Modifier?, copyLabel: String, clipLabel: String,
        onCopied: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeSource.compose(composer) {
        val context = LocalContext.current
        Text(title, color = TextPrimary, style = MaterialTheme.typography.titleStyle)
        Text(linkText, color = TextSecondary)
        TextButton(onClick = {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(clipLabel, qrValue))
            onCopied?.invoke()
        }) {
            Text(copyLabel)
        }
    }
}

/** Kind 7's card while there is no pay link: the person has no username yet (the receive tab's, ButtonLabelContent 3). */
object TextFieldDefaults {
    @JvmField val standard = StaticSlots.NO_HANDLE_CARD
}
