package com.ixverix.app.data.api

/**
 * Where the app's servers are. Each URL is the app's own unless a system property names another
 * (runs and tests point them at loopback).
 */
object ApiConfig {
    /** The API base URL: the Retrofit base and the only host that gets the bearer token. */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("zuzu.api.baseUrl") ?: "https://api.coinpurse.example/"

    /** The API base for code that names its own default (the health probe): the setting, else [default]. */
    @JvmStatic
    fun apiUrlOr(default: String): String = System.getProperty("zuzu.api.baseUrl") ?: default

    /** The release manifest that ReleaseChecker reads. */
    @JvmStatic
    val releasesManifestUrl: String
        get() = System.getProperty("zuzu.releases.manifestUrl") ?: "https://download.app-updates.example/releases/releases.json"
}
