// Stands in for androidx.biometric.BiometricManager.DefaultInjector (androidx.biometric is not on the build): the context the manager asks the device through.
package unnamed;

import android.content.Context;

public final class BiometricAuth {
    public final Context context;

    public BiometricAuth(Context context) {
        this.context = context;
    }
}
