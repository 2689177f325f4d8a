package unnamed;

/** The settings/email screen's state under the names DeferredAction kinds 20-21 read it by. */
public abstract class EmailChangeState {
    public final String email;
    public final String password;
    /** Whether the account's email is verified (SecurityPanelContent kind 3). */
    public final boolean verified;

    protected EmailChangeState(String email, String password, boolean verified) {
        this.verified = verified;
        this.email = email;
        this.password = password;
    }

    /** Each set mask bit keeps the state's field, each clear bit takes the argument, in field order. */
    public static EmailChangeUiState copy(EmailChangeState state, boolean loading, boolean busy, String email, boolean verified,
            String pendingEmail, String expiresAt, String newEmail, String password, String error, String message, int mask) {
        return EmailChangeUiState.copyOf((EmailChangeUiState) state, loading, busy, email, verified, pendingEmail, expiresAt,
                newEmail, password, error, message, mask);
    }

    /** The same copy called on the state (ActionDispatcher2 kind 0). */
    public final EmailChangeUiState copy(boolean loading, boolean busy, String email, boolean verified, String pendingEmail,
            String expiresAt, String newEmail, String password, String error, String message, int mask) {
        return copy(this, loading, busy, email, verified, pendingEmail, expiresAt, newEmail, password, error, message, mask);
    }
}
