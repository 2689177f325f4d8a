// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records a vector path's commands as PathNodes.
package unnamed;

import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /** The screens construct it with the byte 27; it carries nothing. */
    public PathCommands(byte unused) {
    }

    /**
     * Each command is kept as its SVG letter with a float array, where Compose's PathBuilder adds
     * a typed PathNode subclass such as PathNode.MoveTo.
     */
    private PathCommands add(char command, float... args) {
        this.nodes.add(new PathNode(command, args));
        return this;
    }

    public PathCommands close() {
        this.nodes.add(ClosePathNode.INSTANCE);
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathCommands lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathCommands lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathCommands horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathCommands horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathCommands verticalLineTo(float y) {
        return add('V', y);
    }

    public PathCommands verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathCommands quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    /** TextBoundaryHelper's name for curveToRelative. */
    public PathCommands relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
