// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalToNode extends PathNode {
    public RelativeVerticalToNode(float dy) {
        super('v', dy);
    }
}
