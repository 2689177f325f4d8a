// Stands in for the KeyGenParameterSpec that androidx.security.crypto.MasterKeys.AES256_GCM_SPEC describes (purposes 3 = encrypt | decrypt).
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.MasterKeys

/**
 * Unlike the fixed AES256_GCM_SPEC, the purposes here come from the caller.
 */
class KeyConfig(private val purposes: Int) {
    lateinit var spec: KeyGenParameterSpec

    fun prepare() {
        spec = KeyGenParameterSpec.Builder(MasterKeys.AES256_GCM_SPEC.keystoreAlias, purposes)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    }
}
