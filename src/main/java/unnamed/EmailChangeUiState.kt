package unnamed

/**
 * The settings/email screen: the account's email and whether it is verified, a pending change
 * and its expiry, the change form (new email, current password), and what the last action said.
 */
data class EmailChangeUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val verified: Boolean = false,
    @JvmField val pendingEmail: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val newEmail: String = "",
    @JvmField val password: String = "",
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) : EmailChangeState(newEmail, password, verified) {
    val currentEmail: String? get() = email

    /** The names the load and cancel bodies use. */
    fun copy(
        isLoading: Boolean = loading,
        isCancelling: Boolean = busy,
        email: String? = this.email,
        emailVerified: Boolean = verified,
        pendingEmail: String? = this.pendingEmail,
        expiresAt: String? = this.expiresAt,
        message: String? = this.message,
        throwableMessage: String? = error,
    ) = EmailChangeUiState(isLoading, isCancelling, email, emailVerified, pendingEmail, expiresAt, newEmail, password, throwableMessage, message)

    companion object {
        /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
        @JvmStatic
        fun copyOf(
            state: EmailChangeUiState, loading: Boolean, busy: Boolean, email: String?, verified: Boolean, pendingEmail: String?,
            expiresAt: String?, newEmail: String?, password: String?, error: String?, message: String?, mask: Int,
        ) = EmailChangeUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.busy else busy,
            if (mask and 4 != 0) state.email else email,
            if (mask and 8 != 0) state.verified else verified,
            if (mask and 16 != 0) state.pendingEmail else pendingEmail,
            if (mask and 32 != 0) state.expiresAt else expiresAt,
            if (mask and 64 != 0) state.newEmail else newEmail!!,
            if (mask and 128 != 0) state.password else password!!,
            if (mask and 256 != 0) state.error else error,
            if (mask and 512 != 0) state.message else message,
        )
    }
}
