// Stands in for androidx.activity's EdgeToEdgeApi28: content may draw into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStyler28 extends SystemBarsStyler {
    @Override
    public void resetWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
