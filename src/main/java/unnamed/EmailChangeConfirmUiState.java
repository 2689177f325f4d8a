/*
 * UI state for confirming an email change: a status, a message text and an optional new email,
 * with value equality. withError derives an error state from an existing one, keeping its new
 * email.
 */
package unnamed;

public final class EmailChangeConfirmUiState {
    public final String message;
    public final String newEmail;
    public final UiStatus status;

    public EmailChangeConfirmUiState(UiStatus uiStatus, String str, String str2) {
        // status and message must be non-null because getClass throws on null. newEmail may stay
        // null.
        uiStatus.getClass();
        str.getClass();
        this.status = uiStatus;
        this.message = str;
        this.newEmail = str2;
    }

    public static EmailChangeConfirmUiState withError(EmailChangeConfirmUiState emailChangeConfirmUiState, String str) {
        // Only the new email is taken from the source state. Status becomes Error and the message
        // becomes the given text.
        String str2 = emailChangeConfirmUiState.newEmail;
        emailChangeConfirmUiState.getClass();
        str.getClass();
        return new EmailChangeConfirmUiState(UiStatus.Error, str, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailChangeConfirmUiState)) {
            return false;
        }
        EmailChangeConfirmUiState emailChangeConfirmUiState = (EmailChangeConfirmUiState) other;
        return this.status == emailChangeConfirmUiState.status && StringEquality.equal(this.message, emailChangeConfirmUiState.message) && StringEquality.equal(this.newEmail, emailChangeConfirmUiState.newEmail);
    }

    @Override
    public final int hashCode() {
        // Folds status, then message, then newEmail, with a null email counting as 0.
        int iG = ClassMapping.mixStringHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.newEmail;
        return iG + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EmailChangeConfirmUiState(status=" + this.status + ", message=" + this.message + ", newEmail=" + this.newEmail + ")";
    }
}
