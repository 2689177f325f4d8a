// Stands in for the UI engine: androidx.compose.ui.layout.MeasureScope (measure policies are kept, not run).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends DirectionScope {
    /** Stands in for androidx.compose.ui.layout.MeasureResult: the size and what places the children. */
    final class Result implements MeasureResult {
        public final int width;
        public final int height;
        public final Function1 placementBlock;

        public Result(int width, int height, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }

    /** roundToPx: the engine draws nothing, so one dp is one pixel. */
    default int dpToPx(float dp) {
        return Math.round(dp);
    }

    default Result layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, placementBlock);
    }

    /** layout with a rulers block, which the engine keeps and does not run. */
    default Result layoutWith(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new Result(width, height, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the same as layoutWith. */
    default Result layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layoutWith(width, height, alignmentLines, rulers, placementBlock);
    }
}
