package unnamed

import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.UpdateNotificationPrefsRequest

/**
 * The notifications panel's model (ComposeDispatcher kind 8): SecuritySettingsViewModel, whose
 * base PasswordModel is one; its toggles update the notification prefs it keeps.
 */
abstract class NotificationPrefsViewModel : BaseViewModel() {
    private val settings get() = this as SecuritySettingsViewModel

    /** The panel's state: the prefs of the settings state. */
    @JvmField val prefsState: ValueState = ValueState { NotificationPrefsUiState(settings.uiState.value.prefs) }

    fun onOptionalToggle(enabled: Boolean) = settings.updateNotificationPrefs(UpdateNotificationPrefsRequest(emailOptionalEnabled = enabled))

    fun onTelegramToggle(enabled: Boolean) = settings.updateNotificationPrefs(UpdateNotificationPrefsRequest(telegramNotifyEnabled = enabled))
}

/** The notifications panel's state: the settings state's prefs. */
class NotificationPrefsUiState(@JvmField val prefs: NotificationPrefs)

/** The panel's optional (kind 0) and Telegram (kind 1) toggles. */
class PrefToggleAction(private val viewModel: NotificationPrefsViewModel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(enabled: Any?): Any? {
        if (kind.toInt() == 0) viewModel.onOptionalToggle(enabled as Boolean) else viewModel.onTelegramToggle(enabled as Boolean)
        return Unit
    }
}
