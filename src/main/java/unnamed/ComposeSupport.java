package unnamed;

/** The help ticket form's category field label, as its composable singletons hold it: LabelRenderer 27 (Category). */
public final class ComposeSupport {
    public static final ComposableLambda PICKER_LABEL = new ComposableLambda(1, false, new LabelRenderer((byte) 27));

    private ComposeSupport() {
    }
}
