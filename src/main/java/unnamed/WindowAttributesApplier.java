/*
 * Overrides resetWindow to pass the window's current layout attributes to WindowParams.update,
 * without calling the superclass method.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends SystemBarsStyler29 {
   @Override
   public void resetWindow(Window window) {
      WindowParams.update(window.getAttributes());
   }
}
