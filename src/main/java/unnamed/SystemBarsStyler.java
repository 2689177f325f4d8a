/*
 * Styles a window's system bars: resetWindow does nothing, while applySystemBarColors null-checks
 * its arguments, turns off decor fitting, sets both bar colors from the scrims, and sets bar
 * appearance through an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarsStyler {
	public void resetWindow (Window _window) {}

	public void applySystemBarColors (
		SystemBarStyleSpec statusBarColors,
		SystemBarStyleSpec navigationBarColors,
		Window window,
		View view,
		boolean lightStatusBar,
		boolean lightNavigationBar
	) {
		statusBarColors.getClass();
		navigationBarColors.getClass();
		window.getClass();
		view.getClass();
		// With decor fitting off, content lays out behind the status and navigation bars.
		WindowCompat.setDecorFitsSystemWindows(window, false);
		// A light status bar takes the dark scrim; otherwise the light scrim is used.
		window.setStatusBarColor(lightStatusBar ? statusBarColors.darkScrim : statusBarColors.lightScrim);
		window.setNavigationBarColor(lightNavigationBar ? navigationBarColors.darkScrim : navigationBarColors.lightScrim);
		InsetsController windowInsetsController;
		// SDK 35 and above uses Api35InsetsController, 30 to 34 uses Api30InsetsController, and
		// older versions use the legacy controller.
		if (Build.VERSION.SDK_INT >= 35) {
			windowInsetsController = new Api35InsetsController(window);
		} else {
			if (Build.VERSION.SDK_INT >= 30) {
				windowInsetsController = new Api30InsetsController(window);
			} else {
				windowInsetsController = new LegacyInsetsController(window);
			}
		}

		// Each flag goes in inverted: lightStatusBar true picks the dark scrim and then calls
		// setLightStatusBars(false).
		windowInsetsController.setLightStatusBars(!lightStatusBar);
		windowInsetsController.setLightNavigationBars(!lightNavigationBar);
	}
}
