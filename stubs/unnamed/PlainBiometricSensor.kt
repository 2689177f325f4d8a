// Stands in for the phone's biometric sensor: an enrolled finger the device accepts (through Robolectric's platform BiometricManager and BiometricPrompt).
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

object PlainBiometricSensor {
    /** The device reports strong biometrics (and a screen lock) set up. */
    @JvmStatic fun install(context: Context) {
        val manager = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        manager.setCanAuthenticate(true)
        manager.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    /** A finger on the sensor while a prompt shows: the prompt is accepted. */
    @JvmStatic fun touch() = ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
}
