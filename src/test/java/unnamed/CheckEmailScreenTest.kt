/*
 * Opens the check-email route signed out, checks the address and link details it shows, resends
 * the verification mail and follows the sign-in link back to login, comparing the server's last
 * mail before and after the resend.
 */
package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host

/** check-email/{email} (VerifyEmailKt.EmailVerificationScreen), signed out, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class CheckEmailScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun theScreenShowsTheAddressAndResendMailsANewLink() {
        // The account exists but no session is set up, so launch lands on login.
        server.createUser("una@example.com", "correct horse battery", null)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "login" }
        // The email is part of the route itself.
        host(device).navigator()!!.navigate("check-email/una@example.com")
        device.settle()
        device.await { device.shows("Check Your Email") }
        assertTrue(device.shows("una@example.com"))
        assertTrue(device.shows("Link expires in 24 hours"))
        assertTrue(device.shows("I've Verified My Email"))
        // Captured so the resend can be told apart from any mail already sent.
        val before = server.lastMailTo("una@example.com", "verify-email")

        device.click("Resend verification email")
        device.await { device.shows("Verification email sent.") }
        val after = server.lastMailTo("una@example.com", "verify-email")
        assertNotNull(after)
        // A different last mail shows the resend sent a new message.
        assertNotEquals(before, after)

        device.click("Sign in")
        device.await { host(device).currentRoute() == "login" }
    }
}
