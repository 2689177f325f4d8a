// Stands in for androidx.compose.foundation's scroll modifier node: the node StateNodeElement makes, holding the scroll state.
package unnamed;

public final class ScrollStateNode extends ModifierNode {
    public ScrollState state;
}
