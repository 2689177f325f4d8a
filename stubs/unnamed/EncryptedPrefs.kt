// Stands in for androidx.security.crypto.EncryptedSharedPreferences.create (AES256-SIV keys, AES256-GCM values).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

object EncryptedPrefs {
    /**
     * The library's create takes the file name as an argument; this fixes it.
     */
    fun open(context: Context, securityKey: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            "zuzu_session_secure",
            securityKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
