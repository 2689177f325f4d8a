// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (private), handing on to WindowInsetsControllerCompat.
package unnamed;

import android.view.Window;

public class LegacyInsetsController extends InsetsController {
    public LegacyInsetsController(Window window) {
        super(window);
    }
}
