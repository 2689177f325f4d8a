package unnamed;

/** The referral card's Share button label, as its composable singletons hold it: ButtonLabelContent 7. */
public final class ReferralContent {
    public static final ComposableLambda SHARE_LABEL = new ComposableLambda(1, false, new ButtonLabelContent((byte) 7));

    private ReferralContent() {
    }
}
