package com.ixverix.app.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import com.ixverix.app.data.api.SessionUnauthorizedKt.isSessionUnauthorizedResponse
import com.ixverix.app.data.api.UnauthorizedInterceptorKt.extractBearer
import unnamed.MfaRepository
import unnamed.SessionStore

/**
 * Clears the session once when receiving HTTP 401 for the access token that was sent with the request.
 *
 * While a refresh is in flight ([SessionStore.inFlight] > 0), the 401 handler only records the sent token instead
 * of clearing the session.
 */
internal class UnauthorizedInterceptor(
    private val sessionStore: SessionStore,
    private val sessionExpiredBus: MfaRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request always runs first; the session is checked only after its response.
        val response = chain.proceed(request)
        if (response.code == 401) {
            val sentAuth = request.header("Authorization")
            val sentToken = sentAuth?.let { extractBearer(it) }
            // Without a bearer token or a session-level 401, the response passes through
            // unchanged.
            if (sentToken != null && isSessionUnauthorizedResponse(response)) {
                if (sessionStore.inFlight.get() > 0) {
                    val pendingToken = if (sentToken.isBlank()) null else sentToken
                    if (pendingToken != null) {
                        // Only the first token seen during a refresh is kept.
                        sessionStore.pendingRefreshToken.compareAndSet(null, pendingToken)
                    }
                } else {
                    // Blocks this call thread until the store has decided whether to clear.
                    val cleared = runBlocking { sessionStore.clearSessionIfCurrent(sentToken) }
                    if (cleared) {
                        sessionExpiredBus.events.tryEmit(Unit)
                    }
                }
            }
        }
        return response
    }
}
