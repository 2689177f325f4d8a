/*
 * Builds the reset-password form's four label singletons once, at class load, so every composition
 * reuses the same ComposableLambda instances.
 */
package unnamed;

/** The reset-password form's field labels, as its composable singletons hold them: LabelContent 11-14. */
public final class NewPasswordContent {
    public static final ComposableLambda TOKEN_LABEL = new ComposableLambda(1, false, new LabelContent((byte) 11));
    public static final ComposableLambda PASSWORD_LABEL = new ComposableLambda(2, false, new LabelContent((byte) 12));
    public static final ComposableLambda PASSWORD_HINT = new ComposableLambda(3, false, new LabelContent((byte) 13));
    public static final ComposableLambda CONFIRM_LABEL = new ComposableLambda(4, false, new LabelContent((byte) 14));

    /**
     * The constructor is private, so the class serves only as a holder for the constants.
     */
    private NewPasswordContent() {
    }
}
