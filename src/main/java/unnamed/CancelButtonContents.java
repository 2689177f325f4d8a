package unnamed;

/** The withdrawal cancel dialog's button labels CancelActionHandler passes: Cancel Withdrawal (ActionLambda 10) and Keep it (11). */
public final class CancelButtonContents {
    public static final ComposableLambda primary = new ComposableLambda(1952404851, false, new ActionLambda((byte) 10));
    public static final ComposableLambda secondary = new ComposableLambda(29154421, false, new ActionLambda((byte) 11));

    private CancelButtonContents() {
    }
}
