package unnamed;

/**
 * The forgot-password form's labels, as its composable singletons hold them: Done
 * (ScreenActionDispatcher 4), the email field's label (LabelContent 5) and Send again (ContentLambda2
 * 9).
 */
public final class ResetScreenContent {
    public static final ComposableLambda DONE_LABEL = new ComposableLambda(1, false, new ScreenActionDispatcher((byte) 4));
    public static final ComposableLambda SEND_AGAIN_LABEL = new ComposableLambda(2, false, new ContentLambda2((byte) 9));
    public static final ComposableLambda EMAIL_LABEL = new ComposableLambda(3, false, new LabelContent((byte) 5));

    private ResetScreenContent() {
    }
}
