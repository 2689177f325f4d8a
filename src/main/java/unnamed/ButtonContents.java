package unnamed;

/** The deposit screen's button labels, as its composable singletons hold them: ActionLambda's Retry (8) and View On Explorer (9). */
public final class ButtonContents {
    public static final ComposableLambda retryContent = new ComposableLambda(-1318220347, false, new ActionLambda((byte) 8));
    /** KycVerificationContent's Save button label. */
    public static final ComposableLambda DEFAULT_LABEL = new ComposableLambda(-1474112374, false, KycFormKt.saveLabel);
    public static final ComposableLambda explorerContent = new ComposableLambda(1069375766, false, new ActionLambda((byte) 9));

    private ButtonContents() {
    }
}
