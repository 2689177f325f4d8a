/*
 * A ViewGroup that takes no part in layout: it measures to 0 by 0, lays out nothing, ignores
 * layout requests, reports no children and returns null from invalidateChildInParent. Children are
 * drawn through drawChildWith onto the canvas held by the given painter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class BaseGroupView extends ViewGroup {
    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    public BaseGroupView(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawChildWith(CanvasPainter canvasPainter, View view, long j) {
        Canvas canvas = CanvasHolder.canvas;
        // The painter must be an AndroidCanvasPainter; any other type throws ClassCastException
        // here.
        Canvas contextCanvasAndSetTargetDensity = ((AndroidCanvasPainter) canvasPainter).canvas;
        super.drawChild(contextCanvasAndSetTargetDensity, view, j);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
