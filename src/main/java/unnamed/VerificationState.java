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
}
