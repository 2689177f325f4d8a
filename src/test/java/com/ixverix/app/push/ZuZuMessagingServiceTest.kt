/*
 * Feeds messages and tokens into ZuZuMessagingService the way Firebase would deliver them and
 * checks the results. A message with a body posts one notification whose tap intent carries the
 * message's URL. A message without a body posts nothing. A new token is registered on the API
 * server under the signed-in user and kept in the session store. The server rule is shared by the
 * whole class.
 */
package com.ixverix.app.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import apiserver.ApiServer
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import unnamed.ApiServerRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import com.ixverix.app.ZuZuApp

/** Pushes through the messaging service as Firebase would hand them over, against the API server on loopback. */
@RunWith(RobolectricTestRunner::class)
class ZuZuMessagingServiceTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * The message data is a plain Bundle, so the title, body and url keys arrive as Firebase data
     * fields.
     */
    @Test fun messageWithUrlPostsLifecycleNotificationOpeningIt() {
        val service = Robolectric.setupService(ZuZuMessagingService::class.java)
        val data = Bundle().apply {
            putString("title", "Deposit received")
            putString("body", "100 PHP is in your wallet")
            putString("url", "https://acmepay.example/deposits/d1")
        }

        service.onMessageReceived(RemoteMessage(data))

        val manager = service.getSystemService(NotificationManager::class.java)
        // single() fails if zero notifications or more than one were posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("zuzu_lifecycle", posted.channelId)
        assertEquals("100 PHP is in your wallet", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // The URL does not open directly; it travels to MainActivity in the zuzu_push_url extra of
        // the notification's saved intent.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.ixverix.app.MainActivity", opened.component!!.className)
        assertEquals("https://acmepay.example/deposits/d1", opened.getStringExtra("zuzu_push_url"))
    }

    @Test fun aMessageWithoutABodyShowsNothing() {
        val service = Robolectric.setupService(ZuZuMessagingService::class.java)

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Deposit received") }))

        assertTrue(shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /**
     * The session is saved before the service starts, so the token is registered for this user.
     */
    @Test fun newTokenIsRegisteredForTheSignedInUser() {
        val app = RuntimeEnvironment.getApplication() as ZuZuApp
        val store = (app.generatedComponent() as AppComponentImpl).sessionStoreProvider.get()
        server.seedUser("fay@example.com", "correct horse battery")
        runBlocking { store.saveSessionToken(server.login("fay@example.com")) }
        val service = Robolectric.setupService(ZuZuMessagingService::class.java)

        // Registration runs in a coroutine (ZuZuSuspendWorker kind 17), so onNewToken returns
        // before the server has seen the token.
        service.onNewToken("fcm-token-1")

        // The test polls every 20 ms for up to 5 seconds and reads the server's device list under
        // its lock, then asserts once after the loop ends.
        val deadline = System.currentTimeMillis() + 5_000
        while (synchronized(server) { server.pushDevices.none { it.token == "fcm-token-1" } } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(synchronized(server) { server.pushDevices.any { it.token == "fcm-token-1" && it.platform == "android" } })
        assertEquals("fcm-token-1", store.fcmTokenFlow.value)
    }
}
