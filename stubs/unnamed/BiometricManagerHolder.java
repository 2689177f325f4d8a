// Stands in for androidx.biometric.BiometricManager (androidx.biometric is not on the build): hands on to the platform's android.hardware.biometrics.BiometricManager.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerHolder {
    private final BiometricAuth injector;

    public BiometricManagerHolder(BiometricAuth injector) {
        this.injector = injector;
    }

    /** canAuthenticate(authenticators): 0 when the device can authenticate with them, else the platform's error status. */
    public int canAuthenticate(int authenticators) {
        BiometricManager manager = this.injector.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE : manager.canAuthenticate(authenticators);
    }
}
