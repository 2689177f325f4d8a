package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.session
import unnamed.ViewModelTestSupport.signIn

/** The settings screen, signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class SignedInScreensTest {
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic fun start() {
            System.setProperty("zuzu.api.baseUrl", server.start())
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("zuzu.api.baseUrl")
        }
    }

    /** Launches the app signed in as a new user of the server, and opens [route]. */
    private fun open(email: String, route: String): Device {
        signIn(server, email)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate(route)
        device.settle()
        return device
    }

    @Test fun signingOutEndsTheServerSessionAndShowsLogin() {
        val device = open("sol@example.com", "settings")
        val token = session()!!
        device.click("Sign Out")
        device.await { host(device).currentRoute() == "login" }
        assertNull(session())
        assertTrue(server.sessions.single { it.token == token }.revoked)
    }

    @Test fun settingsOpensTheSessionsRoute() {
        val device = open("sam@example.com", "settings")
        device.click("Sessions")
        device.await { host(device).currentRoute() == "settings/sessions" }
    }
}
