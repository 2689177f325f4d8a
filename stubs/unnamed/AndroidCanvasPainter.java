// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a CanvasPainter drawing onto an Android canvas (its internalCanvas).
package unnamed;

import android.graphics.Canvas;

public abstract class AndroidCanvasPainter implements CanvasPainter {
    public Canvas canvas;
}
