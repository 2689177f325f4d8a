package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The change-password form: the current password and the new one twice (ActionDispatcher2 kinds 20-22). */
class PasswordFormViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PasswordFormState())
}

/** The form's fields, whether the change runs, and its error. */
data class PasswordFormState(
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
    fun copy(currentPassword: String?, newPassword: String?, confirmPassword: String?, busy: Boolean, error: String?, mask: Int) =
        PasswordFormState(
            if (mask and 1 != 0) this.currentPassword else currentPassword!!,
            if (mask and 2 != 0) this.newPassword else newPassword!!,
            if (mask and 4 != 0) this.confirmPassword else confirmPassword!!,
            if (mask and 8 != 0) this.busy else busy,
            if (mask and 16 != 0) this.error else error,
        )
}
