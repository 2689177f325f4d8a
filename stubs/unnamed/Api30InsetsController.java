// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (private), handing on to WindowInsetsControllerCompat.
package unnamed;

import android.view.Window;

public class Api30InsetsController extends InsetsController {
    public Api30InsetsController(Window window) {
        super(window);
    }
}
