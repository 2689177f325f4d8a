// Stands in for androidx.compose.ui.graphics's EmptyCanvas (AndroidCanvas_androidKt): one shared Android canvas with nothing behind it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
}
