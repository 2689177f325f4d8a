// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (private), handing on to WindowInsetsControllerCompat.
package unnamed;

import android.view.Window;

public class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
