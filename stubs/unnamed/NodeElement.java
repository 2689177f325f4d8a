// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class NodeElement implements g13 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
