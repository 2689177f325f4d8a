// Stands in for the library's holder of the view an animation redraws (InvalidateOnUpdateListener reads d).
package unnamed;

import android.view.View;

public final class db5 {
    public View d;
}
