/*
 * Exercises sign-in and password reset by typing into MainActivity's fields against a shared API
 * server. Sign-in tests seed a user, type credentials, and check the route and whether session()
 * holds a token. Reset tests request a reset mail through the API directly, then read the token
 * back with lastMailTo. One opens the reset route with that token; the other pastes it into the
 * screen inside a link.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.EmailOnlyRequest
import console.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.session

/** The login and reset-password screens, used as a person would: MainActivity launched against the API server. */
@RunWith(RobolectricTestRunner::class)
class LoginAndResetScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Types into fields found by their labels, then presses Sign In; the caller waits for the
     * outcome.
     */
    private fun signIn(device: Device, email: String, password: String) {
        device.type("Email", email)
        device.type("Password", password)
        device.click("Sign In")
    }

    @Test fun signingInOpensHomeAndStoresTheSession() {
        server.seedUser("kai@example.com", "correct horse battery")
        val device = Device.launch(null)
        signIn(device, "kai@example.com", "correct horse battery")
        device.await { host(device).currentRoute() == "home" }
        // A stored session token is what proves the sign-in took effect beyond navigation.
        assertNotNull(session())
    }

    @Test fun aWrongPasswordShowsTheServersError() {
        server.seedUser("lou@example.com", "correct horse battery")
        val device = Device.launch(null)
        device.click("Sign In")
        // Pressing Sign In with both fields empty shows this message before the credentials are
        // typed.
        device.await { device.shows("Enter your email and password") }
        signIn(device, "lou@example.com", "wrong horse battery")
        device.await { device.shows("Incorrect email or password") }
        assertEquals("login", host(device).currentRoute())
        // A refused login stays on the login route and stores no session.
        assertNull(session())
    }

    @Test fun theResetLinksNewPasswordSignsIn() {
        server.seedUser("rey@example.com", "correct horse battery")
        // Requests the reset mail through the API rather than the screen, so the test starts with
        // a token on the server.
        runBlocking { ViewModelTestSupport.component().apiProvider.get().forgotPassword(EmailOnlyRequest("rey@example.com")) }
        val device = Device.launch(null)
        // The token read from the last reset mail is appended to the route, opening the form
        // already bound to it.
        host(device).navigator()!!.navigate("reset-password/" + server.lastMailTo("rey@example.com", "reset-password"))
        device.type("New Password", "a much newer passphrase")
        device.type("Confirm Password", "a much newer passphrase")
        device.click("Reset Password")
        device.await { host(device).currentRoute() == "login" }
        signIn(device, "rey@example.com", "a much newer passphrase")
        device.await { host(device).currentRoute() == "home" }
    }

    @Test fun aPastedResetLinkIsReadForItsTokenAndAMadeUpOneIsRefused() {
        server.seedUser("ari@example.com", "correct horse battery")
        runBlocking { ViewModelTestSupport.component().apiProvider.get().forgotPassword(EmailOnlyRequest("ari@example.com")) }
        val device = Device.launch(null)
        device.click("I have a reset code")
        // A full link is pasted rather than a bare token, and its token parameter is not one the
        // server issued.
        device.type("Reset link or token", "https://acmepay.example/reset-password?token=not-a-token")
        device.type("New password", "a much newer passphrase")
        device.type("Confirm Password", "a much newer passphrase")
        device.click("Reset Password")
        device.await { device.shows("That link or code is invalid or expired") }
        // After refusal the screen stays on a reset-password route with the typed passwords
        // intact.
        assertTrue(host(device).currentRoute()!!.startsWith("reset-password"))
        // Only the link is retyped, now carrying the mailed token; the passwords typed earlier are
        // reused.
        device.type("Reset link or token", "https://acmepay.example/reset-password?token=" + server.lastMailTo("ari@example.com", "reset-password"))
        device.click("Reset Password")
        device.await { host(device).currentRoute() == "login" }
        signIn(device, "ari@example.com", "a much newer passphrase")
        device.await { host(device).currentRoute() == "home" }
    }
}
