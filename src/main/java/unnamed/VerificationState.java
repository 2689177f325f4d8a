package unnamed;

/**
 * The check-email screen's state under the names DeferredAction kinds 11-14 read it by: signed in
 * (codeSent), the email change running (resending), the support request running (cancelling), the
 * check running (sending), verified, the address (code), the resend running (verifying) and the
 * time the next resend is allowed (nextAttemptAt).
 */
public abstract class VerificationState extends SignInState {
    public final boolean codeSent;
    public final boolean resending;
    public final boolean cancelling;
    public final boolean sending;
    public final boolean verified;
    public final String code;
    public final boolean verifying;
    public final long nextAttemptAt;

    protected VerificationState(boolean codeSent, boolean resending, boolean cancelling, boolean sending, boolean verified,
            String code, boolean verifying, long nextAttemptAt) {
        super(codeSent);
        this.codeSent = codeSent;
        this.resending = resending;
        this.cancelling = cancelling;
        this.sending = sending;
        this.verified = verified;
        this.code = code;
        this.verifying = verifying;
        this.nextAttemptAt = nextAttemptAt;
    }

    /**
     * WalletActionHandler kinds 19-20 (the change form's new email and password): each set mask bit
     * keeps VerifyEmailState's field, each clear bit takes the argument, in field order.
     */
    public static VerifyEmailState copy(VerificationState state, String email, boolean signedIn, String newEmail, String password,
            boolean checking, boolean resending, boolean changingEmail, boolean askingSupport, long resendAvailableAt,
            String message, String error, String supportLink, int mask) {
        VerifyEmailState s = (VerifyEmailState) state;
        return s.copy((mask & 1) != 0 ? s.email : email, (mask & 2) != 0 ? s.signedIn : signedIn,
                (mask & 4) != 0 ? s.newEmail : newEmail, (mask & 8) != 0 ? s.password : password,
                (mask & 16) != 0 ? s.checking : checking, (mask & 32) != 0 ? s.resending : resending,
                (mask & 64) != 0 ? s.changingEmail : changingEmail, (mask & 128) != 0 ? s.askingSupport : askingSupport,
                (mask & 256) != 0 ? s.resendAvailableAt : resendAvailableAt, (mask & 512) != 0 ? s.message : message,
                (mask & 1024) != 0 ? s.error : error, (mask & 2048) != 0 ? s.supportLink : supportLink, s.verified, s.status);
    }
}
