// Stands in for androidx.security.crypto.MasterKeys.getOrCreate: the master key's keystore alias.
package unnamed

import androidx.security.crypto.MasterKeys

object KeyProvider {
    fun create(config: KeyConfig): String = MasterKeys.getOrCreate(config.spec)
}
