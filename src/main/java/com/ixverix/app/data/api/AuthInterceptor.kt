/*
 * Rewrites each OkHttp request with fixed client headers, a JSON Accept default when none is set,
 * and a host-gated bearer header.
 */
package com.ixverix.app.data.api

import unnamed.SessionStore
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds client headers; the session bearer token is only sent to the API host. */
class AuthInterceptor(
    private val sessionStore: SessionStore,
) : Interceptor {
    /**
     * Null when the base URL fails to parse or lacks a host, so Authorization is then never added.
     */
    private val apiHost: String? = runCatching { URI(ApiConfig.baseUrl).host }.getOrNull()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the calling OkHttp thread until the session flow emits its first value.
        val token = runBlocking { sessionStore.sessionTokenFlow.first() }
        val request = chain.request()
        val builder = request.newBuilder()
            .header("X-Coinpurse-Client", "android")
            .header("X-App-Version", "1.5.0")
            .header("X-App-Version-Code", "64")
            .header("User-Agent", "CoinpurseAndroid/1.5.0 (production; Android)")
        if (request.header("Accept").isNullOrBlank()) {
            builder.header("Accept", "application/json")
        }
        val host = apiHost
        // Exact or subdomain match: for host example.com, v1.example.com passes but badexample.com
        // fails because of the required dot.
        val hostMatches = host != null && (request.url.host.equals(host, ignoreCase = true) ||
            request.url.host.endsWith(".$host", ignoreCase = true))
        if (!token.isNullOrBlank() && hostMatches) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
