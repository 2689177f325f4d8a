/*
 * Fetches a JSON release manifest over HTTP and turns it into a VersionInfo offer or null. Both
 * checks share one path: read the configured URL, fetch and decode off the main thread, test the
 * forced-update floor, then test for an optional update. Only checkForUpdate also hides versions
 * at or below the code stored in config.releaseFlow.
 */
package unnamed

import com.ixverix.app.data.ReleasesManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Checks the latest app version and forced-update rules.
 *
 * It only fetches the release manifest and compares its version codes
 * with this build's version code, 64.
 */
class ReleaseChecker(
    private val config: AppConfig,
) {
    /**
     * Short timeouts bound how long a slow server can stall a check; a timeout ends as a null
     * manifest.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(4, TimeUnit.SECONDS)
        .readTimeout(4, TimeUnit.SECONDS)
        .writeTimeout(6, TimeUnit.SECONDS)
        .build()

    /**
     * Lets the manifest carry fields that ReleasesManifest doesn't declare without failing the
     * decode.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    suspend fun checkForUpdate(): VersionInfo? {
        val manifestUrl = com.ixverix.app.data.api.ApiConfig.releasesManifestUrl.trim()
        // A blank URL disables checking, and no request is made.
        if (manifestUrl.isEmpty()) return null

        // A failed fetch or decode also returns null, so callers can't tell an error from having
        // no update.
        val manifest = withContext(Dispatchers.IO) { fetchManifest(manifestUrl) } ?: return null

        // Without a latest version code nothing is offered, even if minVersionCode would force an
        // update.
        val latestVersionCode = manifest.latest?.versionCode ?: return null
        val minVersionCode = manifest.minVersionCode ?: 0
        val uiDownloadBaseUrl = "https://download.app-updates.example/".trim()
            .ifEmpty { "https://download.app-updates.example/" }
        // Falls back to the numeric code, e.g. code 70 with a blank name shows "70".
        val latestVersionName = manifest.latest?.versionName?.takeUnless { it.isBlank() }
            ?: latestVersionCode.toString()

        // With minVersionCode 70, 64 < 70 gives required = true; a missing or 0 floor skips this
        // branch. It runs before lastSeen is read, so a stored version can't hide a forced update.
        if (minVersionCode > 0 && 64 < minVersionCode) {
            return VersionInfo(
                versionCode = latestVersionCode,
                version = latestVersionName,
                downloadBaseUrl = uiDownloadBaseUrl,
                required = true,
            )
        }

        val lastSeen = config.releaseFlow.first()
        // Latest 66 with lastSeen 66 returns null; latest 67 gives required = false.
        if (latestVersionCode > 64 && latestVersionCode > lastSeen) {
            return VersionInfo(
                versionCode = latestVersionCode,
                version = latestVersionName,
                downloadBaseUrl = uiDownloadBaseUrl,
                required = false,
            )
        }

        return null
    }

    /**
     * 每次拉取 releases.json，有新版本即返回（不与 releaseFlow 中记录的版本比较）。
     */
    suspend fun checkForUpdateSimple(): VersionInfo? {
        val manifestUrl = com.ixverix.app.data.api.ApiConfig.releasesManifestUrl.trim()
        if (manifestUrl.isEmpty()) return null

        val manifest = withContext(Dispatchers.IO) { fetchManifest(manifestUrl) } ?: return null

        val latest = manifest.latest ?: return null
        val latestVersionCode = latest.versionCode ?: return null
        val minVersionCode = manifest.minVersionCode ?: 0
        val uiDownloadBaseUrl = "https://download.app-updates.example/".trim()
            .ifEmpty { "https://download.app-updates.example/" }
        val latestVersionName = latest.versionName?.takeUnless { it.isBlank() }
            ?: latestVersionCode.toString()

        if (minVersionCode > 0 && 64 < minVersionCode) {
            return VersionInfo(
                versionCode = latestVersionCode,
                version = latestVersionName,
                downloadBaseUrl = uiDownloadBaseUrl,
                required = true,
            )
        }

        // Latest 66 yields an optional offer on every call, whatever version is stored.
        if (latestVersionCode > 64) {
            return VersionInfo(
                versionCode = latestVersionCode,
                version = latestVersionName,
                downloadBaseUrl = uiDownloadBaseUrl,
                required = false,
            )
        }
        return null
    }

    /**
     * runCatching turns any exception from the request, the call or decoding into null, as do a
     * non-2xx response and a missing body.
     */
    private fun fetchManifest(url: String): ReleasesManifest? = runCatching {
        val request = Request.Builder().url(url).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            response.body?.string()?.let { json.decodeFromString(kotlinx.serialization.serializer(ReleasesManifest::class.java), it) as ReleasesManifest }
        }
    }.getOrNull()
}
