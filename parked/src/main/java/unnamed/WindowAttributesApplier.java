package unnamed;

import android.view.Window;

/**
 * Passes the window's attributes object to WindowParams.update. Nothing is written back through
 * setAttributes.
 */
public class WindowAttributesApplier extends BaseWindowApplier {
   @Override
   public void apply(Window window) {
      WindowParams.update(window.getAttributes());
   }
}
