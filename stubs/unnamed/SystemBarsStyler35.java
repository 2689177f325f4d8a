// Stands in for androidx.activity's EdgeToEdgeApi35: bar colours are the system's; only contrast and light appearance are set.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarsStyler35 extends WindowAttributesApplier {
    @Override
    public void applySystemBarColors(SystemBarStyleSpec statusBarColors, SystemBarStyleSpec navigationBarColors, Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        Api35InsetsController controller = new Api35InsetsController(window);
        controller.setLightStatusBars(!lightStatusBar);
        controller.setLightNavigationBars(!lightNavigationBar);
    }
}
