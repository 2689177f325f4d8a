package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
	public void resetWindow (Window _window) {}

	public void applySystemBarColors (
		to4 statusBarColors,
		to4 navigationBarColors,
		Window window,
		View view,
		boolean lightStatusBar,
		boolean lightNavigationBar
	) {
		statusBarColors.getClass();
		navigationBarColors.getClass();
		window.getClass();
		view.getClass();
		nl6.d(window, false);
		// A light status bar takes color slot b; otherwise slot a is used.
		window.setStatusBarColor(lightStatusBar ? statusBarColors.b : statusBarColors.a);
		window.setNavigationBarColor(lightNavigationBar ? navigationBarColors.b : navigationBarColors.a);
		pl6 windowInsetsController;
		// The insets controller class depends on API level: 35 and up, 30 to 34, and below 30.
		if (Build.VERSION.SDK_INT >= 35) {
			windowInsetsController = new mc5(window);
		} else {
			if (Build.VERSION.SDK_INT >= 30) {
				windowInsetsController = new lc5(window);
			} else {
				windowInsetsController = new kc5(window);
			}
		}

		// Both flags are passed negated from the light-bar arguments.
		windowInsetsController.k(!lightStatusBar);
		windowInsetsController.j(!lightNavigationBar);
	}
}
