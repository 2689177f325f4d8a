// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
