package unnamed

/** A newer release found by ReleaseChecker; required when this build is below the minimum. */
data class VersionInfo(
    val versionCode: Int,
    @JvmField val version: String,
    val downloadBaseUrl: String,
    val required: Boolean,
) {
    val versionName: String get() = version
    val downloadUrl: String get() = downloadBaseUrl
}
