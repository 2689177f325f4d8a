// Stands in for androidx.activity.SystemBarStyle (auto form): the light and dark scrims and how dark mode is detected.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyleSpec {
    public final int lightScrim;
    public final int darkScrim;
    /** Given the Resources, answers Boolean.TRUE when the bar is dark. */
    public final Function1 detectDarkMode;

    public SystemBarStyleSpec(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
