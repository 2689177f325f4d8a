/*
 * Keeps the session token and the FCM token in encrypted preferences and mirrors each one in a
 * StateFlow that callers observe. A mutex serializes every preference write. sessionVersion
 * changes whenever the session is replaced or cleared, which lets a caller read the version, do
 * remote work and then commit a new token only if nothing changed in the meantime.
 * consumePendingRefresh uses inFlight and pendingRefreshToken to hold off clearing the session
 * until the last counted operation finishes. At construction, legacy plaintext files are always
 * deleted, and a failure to open encrypted storage falls back to an in-memory preferences object.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionStore(private val context: Context) {
    private val mutex = Mutex()
    /**
     * Only consumePendingRefresh decrements this counter, and it never drops below zero.
     */
    val inFlight = AtomicInteger(0)
    /**
     * Only one consumePendingRefresh call can obtain a given value, because it is taken with
     * getAndSet(null).
     */
    val pendingRefreshToken = AtomicReference<String?>(null)
    /**
     * Read by callers before remote work and checked by commitSessionTokenIfVersion to refuse
     * stale commits.
     */
    val sessionVersion = AtomicLong(0)
    /**
     * A GeneralSecurityException and any other Exception are handled the same way: the error is
     * logged and an InMemorySharedPreferences is used. The log messages treat this case as logged
     * out.
     */
    private val prefs: SharedPreferences = try {
        val applicationContext = context.applicationContext
        val keyConfig = KeyConfig(3)
        applicationContext.applicationContext
        keyConfig.prepare()
        val key = KeyProvider.create(keyConfig)
        EncryptedPrefs.open(context = context.applicationContext, securityKey = key)
    } catch (e: GeneralSecurityException) {
        Log.e(TAG, "Encrypted session prefs unavailable; treating as logged out", e)
        InMemorySharedPreferences()
    } catch (e: Exception) {
        Log.e(TAG, "Encrypted session prefs failed; treating as logged out", e)
        InMemorySharedPreferences()
    }.also {
        wipeLegacyPlaintext(context)
    }

    /**
     * These flows must be declared after prefs. Blank stored strings read as null, the same
     * normalization every writer applies.
     */
    private val sessionToken = MutableStateFlow(prefs.getString(KEY_SESSION_TOKEN, null)?.takeIf { it.isNotBlank() })
    private val fcmToken = MutableStateFlow(prefs.getString(KEY_FCM_TOKEN, null)?.takeIf { it.isNotBlank() })

    val sessionTokenFlow: StateFlow<String?> = sessionToken.asStateFlow()
    val fcmTokenFlow: StateFlow<String?> = fcmToken.asStateFlow()

    // -------------------------------------------------------------------------
    // Session token
    // -------------------------------------------------------------------------

    /**
     * Atomically takes and clears the stored session credentials.
     * Returns null if no session token is stored.
     */
    suspend fun takeSessionCredentials(): SessionCredentials? =
        mutex.withLock {
            // With no usable session token this returns null and leaves the version and the FCM
            // token untouched.
            val token = sessionToken.value?.takeIf { it.isNotBlank() } ?: return@withLock null
            val fcm = fcmToken.value?.takeIf { it.isNotBlank() }
            // Bumping the version here makes any commit prepared with the older version return
            // false, so a token that has been taken cannot be written back.
            sessionVersion.incrementAndGet()
            // apply() writes to disk asynchronously. The flows are updated right after, so
            // observers see the change before the write may land.
            prefs.edit()
                .remove(KEY_SESSION_TOKEN)
                .remove(KEY_FCM_TOKEN)
                .apply()
            sessionToken.value = null
            fcmToken.value = null
            SessionCredentials(sessionToken = token, fcmToken = fcm)
        }

    suspend fun saveSessionToken(token: String?) =
        mutex.withLock {
            val normalized = token?.takeIf { it.isNotBlank() }
            val current = sessionToken.value
            // A clear always bumps the version, even when nothing was stored. A different token
            // also bumps it. Re-saving the same token does not: with current "abc", saving "abc"
            // leaves a pending commit valid, while saving "" does not.
            if (normalized == null || normalized != current) {
                sessionVersion.incrementAndGet()
            }
            val editor = prefs.edit()
            if (normalized == null) {
                editor.remove(KEY_SESSION_TOKEN)
            } else {
                editor.putString(KEY_SESSION_TOKEN, normalized)
            }
            editor.apply()
            sessionToken.value = normalized
        }

    /** Validate-then-write: only commits the new token if the version hasn't changed. */
    suspend fun commitSessionTokenIfVersion(expectedVersion: Long, token: String): Boolean {
        // A blank token returns false before taking the lock and changes nothing.
        val normalized = token.takeIf { it.isNotBlank() } ?: return false
        return mutex.withLock {
            // Example: a caller reads version 5, then saveSessionToken moves it to 6, so commit(5,
            // t) returns false. With no write in between, the commit stores t and moves the
            // version to 6.
            if (sessionVersion.get() != expectedVersion) {
                false
            } else {
                sessionVersion.incrementAndGet()
                prefs.edit().putString(KEY_SESSION_TOKEN, normalized).apply()
                sessionToken.value = normalized
                true
            }
        }
    }

    /** The name the email-change and password-change callers give the version-checked commit. */
    suspend fun commitSessionToken(expectedVersion: Long, token: String): Boolean = commitSessionTokenIfVersion(expectedVersion, token)

    /** Clears both stored tokens only if the session token still matches the given token. */
    suspend fun clearSessionIfCurrent(token: String): Boolean {
        // Requires an exact match with the stored token, so a stale token never clears a newer
        // session. Unlike saveSessionToken(null), this also removes the FCM token.
        val target = token.takeIf { it.isNotBlank() } ?: return false
        return mutex.withLock {
            if (sessionToken.value != target) {
                false
            } else {
                sessionVersion.incrementAndGet()
                prefs.edit()
                    .remove(KEY_SESSION_TOKEN)
                    .remove(KEY_FCM_TOKEN)
                    .apply()
                sessionToken.value = null
                fcmToken.value = null
                true
            }
        }
    }

    // -------------------------------------------------------------------------
    // FCM token
    // -------------------------------------------------------------------------

    suspend fun saveFcmToken(token: String?) =
        mutex.withLock {
            // Leaves sessionVersion unchanged, so FCM updates never invalidate a version-checked
            // commit.
            val normalized = token?.takeIf { it.isNotBlank() }
            val editor = prefs.edit()
            if (normalized == null) {
                editor.remove(KEY_FCM_TOKEN)
            } else {
                editor.putString(KEY_FCM_TOKEN, normalized)
            }
            editor.apply()
            fcmToken.value = normalized
        }

    // -------------------------------------------------------------------------
    // Pending refresh
    // -------------------------------------------------------------------------

    /**
     * Updates the in-flight counter; once nothing is in flight, takes the pending refresh token
     * and, unless [keepSession] is set, clears the session if it still matches that token.
     */
    suspend fun consumePendingRefresh(keepSession: Boolean): Boolean {
        // The decrement is floored at zero, so an extra call on 0 stays 0. The method returns
        // false while other operations are still counted.
        inFlight.updateAndGet { (it - 1).coerceAtLeast(0) }
        if (inFlight.get() > 0) return false
        // The pending token is taken and discarded even when keepSession is true. In that case it
        // is simply not used to clear the session.
        val pending = pendingRefreshToken.getAndSet(null) ?: return false
        return if (keepSession) {
            false
        } else {
            clearSessionIfCurrent(pending)
        }
    }

    companion object {
        private const val TAG = "SessionStore"
        /**
         * This path is relative to filesDir and is used only by the legacy wipe.
         */
        private const val SESSION_PREFS_FILE = "datastore/zuzu_session.preferences_pb"
        private const val KEY_SESSION_TOKEN = "session_token"
        private const val KEY_FCM_TOKEN = "fcm_token"

        /** Deletes the old unencrypted session DataStore and its sibling files. */
        private fun wipeLegacyPlaintext(context: Context) {
            // Any exception here is only logged, so the wipe cannot make construction fail.
            try {
                val applicationContext = context.applicationContext
                val filesDir = applicationContext.applicationContext.filesDir
                val file = File(filesDir, SESSION_PREFS_FILE)
                // A failed delete is logged, and the loop still goes on to clean up sibling files.
                if (file.exists() && !file.delete()) {
                    Log.w(TAG, "Could not delete legacy plaintext session DataStore: " + file.absolutePath)
                }
                val files = file.parentFile?.listFiles()
                if (files != null) {
                    // Any file in the datastore directory whose name starts with zuzu_session is
                    // deleted. These delete results are not checked.
                    files.filter { it.name.startsWith("zuzu_session.") || it.name.startsWith("zuzu_session") }
                        .forEach { if (it.exists()) it.delete() }
                }
            } catch (e: Exception) {
                Log.w(TAG, "Legacy plaintext session wipe failed", e)
            }
        }
    }
}
