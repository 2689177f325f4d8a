// Stands in for androidx.activity's enableEdgeToEdge step: detect each bar's dark mode, then let the styler set the window up.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Gets each bar style's dark flag from the view's resources, then passes both flags and the
 * activity window to the styler.
 */
public final class EdgeToEdgeApplier implements Runnable {
    public final SystemBarsStyler styler;
    public final SystemBarStyleSpec statusBarStyle;
    public final SystemBarStyleSpec navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(SystemBarsStyler styler, SystemBarStyleSpec statusBarStyle, SystemBarStyleSpec navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = this.view.getResources();
        boolean statusBarIsDark = (Boolean) this.statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) this.navigationBarStyle.detectDarkMode.invoke(resources);
        this.styler.applySystemBarColors(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view, statusBarIsDark, navigationBarIsDark);
    }
}
