/*
 * Sets an adapter's drop-down theme only when it differs from the current one. Objects.equals
 * treats two null themes as equal, so in that case the setter is not called.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerUtils {
   public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
      Resources.Theme current = adapter.getDropDownViewTheme();
      boolean changed;
      if (!Objects.equals(current, theme)) {
         changed = true;
      } else {
         changed = false;
      }

      if (changed) {
         adapter.setDropDownViewTheme(theme);
      }

   }
}
