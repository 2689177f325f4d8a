package unnamed;

/**
 * The flex withdraw form's amount field label, LabelRenderer's "Withdraw amount (USDT)" (kind 11), as the
 * earn screen's composable singletons hold it. The first commit does not keep this singleton's group key;
 * any fixed key serves.
 */
public final class FieldPresets {
    public static final ComposableLambda standard = new ComposableLambda(-1710430911, false, new LabelRenderer((byte) 11));

    private FieldPresets() {
    }
}
