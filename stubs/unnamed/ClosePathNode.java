// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class ClosePathNode extends PathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super('Z');
    }
}
