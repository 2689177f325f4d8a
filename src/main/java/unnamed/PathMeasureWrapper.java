/*
 * Wraps an Android PathMeasure and copies the stretch between two distances along the measured
 * path into an image's path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float f, float f2, Image2 image2) {
        // Passing true makes the copied segment begin with a move to its start point.
        this.measure.getSegment(f, f2, image2.path, true);
    }
}
