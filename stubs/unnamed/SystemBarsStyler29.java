// Stands in for androidx.activity's EdgeToEdgeApi29: as API 28, and the system keeps contrast on the navigation bar only.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsStyler29 extends SystemBarsStyler28 {
    @Override
    public void applySystemBarColors(SystemBarStyleSpec statusBarColors, SystemBarStyleSpec navigationBarColors, Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        super.applySystemBarColors(statusBarColors, navigationBarColors, window, view, lightStatusBar, lightNavigationBar);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
