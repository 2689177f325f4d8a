// Stands in for the UI engine: the setter keys of androidx.compose.ui.node.ComposeUiNode.Companion (the first commit holds them as DeviceCompat.stringsA..D; DeviceCompat stays parked).
package unnamed;

public final class NodeSetters {
    public static final ComposerKey SET_MODIFIER = new ComposerKey((byte) 13);
    public static final ComposerKey SET_LOCALS = new ComposerKey((byte) 14);
    public static final ComposerKey SET_MEASURE_POLICY = new ComposerKey((byte) 15);
    public static final ComposerKey SET_KEY_HASH = new ComposerKey((byte) 16);

    private NodeSetters() {
    }
}
