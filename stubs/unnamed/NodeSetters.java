// Stands in for the UI engine: the setter keys of androidx.compose.ui.node.ComposeUiNode.Companion (the first commit's DeviceCompat.stringsA..D; these names hand on to them).
package unnamed;

public final class NodeSetters {
    public static final ComposerKey SET_MODIFIER = DeviceCompat.stringsA;
    public static final ComposerKey SET_LOCALS = DeviceCompat.stringsB;
    public static final ComposerKey SET_MEASURE_POLICY = DeviceCompat.stringsC;
    public static final ComposerKey SET_KEY_HASH = DeviceCompat.stringsD;

    private NodeSetters() {
    }
}
