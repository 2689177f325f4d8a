/*
 * Forwards an authenticator bit set straight to BiometricPrompt.Builder.setAllowedAuthenticators
 * through one static call.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper2 {
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }

}
