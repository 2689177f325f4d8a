package com.ixverix.app

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.ComposeHostView

/** Launching the app's one activity against the API server: the start route follows the stored session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic fun start() {
            System.setProperty("zuzu.api.baseUrl", server.start(0))
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("zuzu.api.baseUrl")
        }
    }

    /** The route the root's navigation host shows (read off the host's navigator). */
    private fun route(activity: MainActivity): String? {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        return host.currentRoute()
    }

    @Test fun withoutASessionTheAppStartsAtLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("login", route(activity))
    }

    @Test fun withAStoredSessionTheAppStartsAtHome() {
        val component = (RuntimeEnvironment.getApplication() as ZuZuApp).generatedComponent() as AppComponentImpl
        server.seedUser("ana@example.com", "correct horse battery")
        runBlocking { component.sessionStoreProvider.get().saveSessionToken(server.login("ana@example.com")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("home", route(activity))
    }

    @Test fun aLinkOrAPushUrlIsKeptAsThePendingDeepLink() {
        // A VIEW link that does not parse is not kept.
        val rejected = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://evil.example/pay/x"))).setup().get()
        assertNull(rejected.deepLinks.pendingUrl.value)
        // A push's URL extra is kept, trimmed.
        val push = Intent().putExtra("url", " https://acmepay.example/withdrawals/w1 ")
        val activity = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        assertEquals("https://acmepay.example/withdrawals/w1", activity.deepLinks.pendingUrl.value)
        // While one is pending, a later link is dropped.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://acmepay.example/verify-email?token=t1")))
        assertEquals("https://acmepay.example/withdrawals/w1", activity.deepLinks.pendingUrl.value)
    }
}
