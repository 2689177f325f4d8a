package unnamed;

/**
 * The transfer screen's request and receive labels, as its composable singletons hold them: a
 * request's Pay and Cancel (ActionLambda 0 and 1), the receive tab's amount and note
 * (FieldLabelContent 15 and 16).
 */
public final class RequestContent {
    public static final ComposableLambda ACCEPT_LABEL = new ComposableLambda(1, false, new ActionLambda((byte) 0));
    public static final ComposableLambda CANCEL_LABEL = new ComposableLambda(2, false, new ActionLambda((byte) 1));
    public static final ComposableLambda AMOUNT_LABEL = new ComposableLambda(3, false, new FieldLabelContent((byte) 15));
    public static final ComposableLambda NOTE_LABEL = new ComposableLambda(4, false, new FieldLabelContent((byte) 16));

    private RequestContent() {
    }
}
