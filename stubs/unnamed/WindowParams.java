// Stands in for androidx.activity's EdgeToEdgeApi30 cutout step: content always draws into display cutouts.
package unnamed;

import android.view.WindowManager;

public final class WindowParams {
    private WindowParams() {
    }

    public static void update(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
