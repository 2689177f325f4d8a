package unnamed

import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.MfaMethod
import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.WebauthnStatusResponse
import kotlinx.coroutines.CoroutineScope

/**
 * What the settings dashboard loads at once (DashboardLoader builds it as AccountInfo): the user,
 * the MFA methods, the notification prefs, the passkey status and the passkey credentials.
 * AccountSettingsLoader reads it by its own names.
 */
class CredentialDetails(
    val me: MeResponse,
    val mfaMethods: List<MfaMethod>,
    val prefs: NotificationPrefs,
    val webAuthn: WebauthnStatusResponse,
    val balances: List<*>,
) {
    val account get() = me
    val methods get() = mfaMethods
    val passkeyStatus get() = webAuthn
    val totpStatus get() = balances
    val notificationPrefs get() = prefs
}

/** One of the dashboard's calls, by kind: 2 the user, 3 the MFA methods, any other the notification prefs. */
class BalanceFetchBlock(
    private val viewModel: SecuritySettingsViewModel,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            2 -> viewModel.api.me()
            3 -> viewModel.api.listMfa()
            else -> viewModel.api.notificationPrefs()
        }
}
