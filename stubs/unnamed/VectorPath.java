// Stands in for androidx.compose.ui.graphics.vector.VectorPath: one filled path of a vector icon.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> nodes;
    public final SolidFill fill;

    public VectorPath(List<PathNode> nodes, SolidFill fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
