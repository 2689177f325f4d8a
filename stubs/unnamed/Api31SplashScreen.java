// Stands in for androidx.core.splashscreen.SplashScreen.Impl31: from API 31 the platform shows the splash itself.
package unnamed;

import android.app.Activity;

public final class Api31SplashScreen extends CredentialProviderRegistry {
    public Api31SplashScreen(Activity activity) {
        super(activity, (byte) 31);
    }
}
