/*
 * Thin WindowInsetsCompatBase subclass with two constructors, one taking platform WindowInsets and
 * one taking an existing instance; both pass straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatPlatform extends WindowInsetsCompatBase {
    public WindowInsetsCompatPlatform(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatPlatform(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatPlatform windowInsetsCompatPlatform) {
        super(windowInsetsCompat, windowInsetsCompatPlatform);
    }
}
