package unnamed;

/**
 * The sign-up form's labels, as its composable singletons hold them: LabelContent 27-29 (Email,
 * Password, its hint), FieldLabelContent 0-3 (Confirm Password, the referral code's label,
 * placeholder and hint) and ButtonLabelContent 22 (Have a referral code?).
 */
public final class SignupContent {
    public static final ComposableLambda EMAIL_LABEL = new ComposableLambda(1, false, new LabelContent((byte) 27));
    public static final ComposableLambda PASSWORD_LABEL = new ComposableLambda(2, false, new LabelContent((byte) 28));
    public static final ComposableLambda PASSWORD_HINT = new ComposableLambda(3, false, new LabelContent((byte) 29));
    public static final ComposableLambda CONFIRM_LABEL = new ComposableLambda(4, false, new FieldLabelContent((byte) 0));
    public static final ComposableLambda REFERRAL_LABEL = new ComposableLambda(5, false, new FieldLabelContent((byte) 1));
    public static final ComposableLambda REFERRAL_PLACEHOLDER = new ComposableLambda(6, false, new FieldLabelContent((byte) 2));
    public static final ComposableLambda REFERRAL_HINT = new ComposableLambda(7, false, new FieldLabelContent((byte) 3));
    public static final ComposableLambda REFERRAL_TOGGLE_LABEL = new ComposableLambda(8, false, new ButtonLabelContent((byte) 22));

    private SignupContent() {
    }
}
