// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package unnamed;

public final class RelativeCurveToNode extends PathNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
