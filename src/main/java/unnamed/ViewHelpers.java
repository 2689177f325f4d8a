/*
 * Thin static wrappers around platform calls for blend color filters, image writers and opting a
 * view out of force dark.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.ImageWriter;
import android.view.Surface;
import android.view.View;

public abstract class ViewHelpers {
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static ImageWriter createImageWriter(int format, Surface surface) {
        // maxImages is fixed at 1, so at most one image can be dequeued from the writer at a time.
        return ImageWriter.newInstance(surface, 1, format);
    }

    public static void warmUp() {}

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
