/*
 * Stores a signed-in user's session token, revokes that token on the server, then makes one
 * authenticated call. The test checks three results: the call fails with HTTP 401, the session
 * store's token becomes null, and the session-expired bus emits an event.
 */
package com.ixverix.app

import apiserver.ApiServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import unnamed.ApiServerRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import unnamed.AppComponentImpl

/** The app's own wiring (ZuZuApp's component) against the API server on loopback. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun revokedTokenEndsTheSessionAndTellsTheBus() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ZuZuApp
        val component = app.generatedComponent() as AppComponentImpl
        val store = component.sessionStoreProvider.get()
        server.seedUser("dee@example.com", "correct horse battery")
        val token = server.login("dee@example.com")
        store.saveSessionToken(token)
        // Revoking the session only on the server means the stored token is still present locally,
        // so the next call is rejected.
        server.sessions.single { it.token == token }.revoked = true

        // UNDISPATCHED starts collecting from the bus right away, before me() below can emit the
        // expiry event.
        val expired = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { component.sessionExpiredBusProvider.get().events.first() }
        val failure = runCatching { component.apiProvider.get().me() }.exceptionOrNull() as HttpException

        assertEquals(401, failure.code())
        assertNull(store.sessionTokenFlow.value)
        // The timeout turns a missing bus event into a test failure instead of a hang.
        withTimeout(5_000) { expired.await() }
    }
}
