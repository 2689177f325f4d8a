// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
