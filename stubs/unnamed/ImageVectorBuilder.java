// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's paths, then build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    /** The defaults constructor: bits 5 and 6 of mask leave the tint colour and blend mode at their defaults. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorAlphaUtil.UNSPECIFIED : tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidFill fill) {
        builder.paths.add(new VectorPath(nodes, fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor, this.autoMirror, List.copyOf(this.paths));
    }
}
