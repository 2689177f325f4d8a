// Stands in for androidx.core.splashscreen.SplashScreen.Impl (kind 28: the splash screen of an activity before API 31).
package unnamed;

import android.app.Activity;

public class CredentialProviderRegistry {
    public final Activity activity;
    public final byte kind;

    public CredentialProviderRegistry(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The library's install switches to the theme its splash attributes name after the splash;
     * this build merges none of the library's resources, so the activity keeps its own theme.
     */
    public void install() {
    }
}
