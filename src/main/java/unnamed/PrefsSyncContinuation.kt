/*
 * Both mode branches call sync(), so mode never changes the outcome.
 */
package unnamed

internal suspend fun PrefsRepository.prefsSync(mode: Byte) {
    when (mode) {
        0.toByte() -> {
            sync()
        }
        else -> {
            sync()
        }
    }
}
