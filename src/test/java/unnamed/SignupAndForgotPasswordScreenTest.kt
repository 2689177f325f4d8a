/*
 * Drives the sign-up and forgot-password screens on a simulated device, starting from the login
 * screen, and checks both what the screens show and what the API server recorded. Each test
 * launches a fresh device, clicks and types by visible labels, then polls with await until the
 * expected route or text appears, because the server answers on other threads. Results are checked
 * on the server itself (users, sent mail) and on the app side (current route, stored session).
 */
package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.session

/** The sign-up and forgot-password screens, used from the login screen against the API server. */
@RunWith(RobolectricTestRunner::class)
class SignupAndForgotPasswordScreenTest {
    /**
     * One server serves the whole test class: the class rule starts it before the first test and
     * stops it after the last. Its users and mail carry over between tests, so each test uses its
     * own email addresses.
     */
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Opens sign-up from the login screen and submits the form; callers pass differing password
     * and confirm values to reach the mismatch check.
     */
    private fun signUp(device: Device, email: String, password: String, confirm: String) {
        device.click("New here? Create a wallet")
        device.type("Email", email)
        device.type("Password", password)
        device.type("Confirm Password", confirm)
        device.click("Create Wallet")
    }

    @Test fun signingUpMakesTheAccountAndOpensCheckEmail() {
        val device = Device.launch(null)
        signUp(device, "nia@example.com", "correct horse battery", "correct horse battery")
        device.await { host(device).currentRoute() == "check-email/nia@example.com" }
        assertNotNull(server.userByEmail("nia@example.com"))
        assertNotNull(server.lastMailTo("nia@example.com", "verify-email"))
    }

    @Test fun aSignupLinksReferralCodeLinksTheNewAccount() {
        server.seedUser("rex@example.com", "correct horse battery")
        val referrer = server.userByEmail("rex@example.com")!!
        val device = Device.launch(null)
        // The link carries the referrer's referral code and lands straight on the sign-up form, so
        // the test types without first clicking the create-wallet link.
        device.openLink("https://acmepay.example/signup?ref=" + referrer.referralCode)
        device.type("Email", "rae@example.com")
        device.type("Password", "correct horse battery")
        device.type("Confirm Password", "correct horse battery")
        device.click("Create Wallet")
        device.await { host(device).currentRoute() == "check-email/rae@example.com" }
        assertEquals(referrer.id, server.userByEmail("rae@example.com")!!.referredBy)
        // The pending referral code held by the component is expected to be cleared once sign-up
        // has used it.
        assertNull(ViewModelTestSupport.component().referralCodeProvider.get().query.value)
    }

    @Test fun aTakenEmailShowsTheServersError() {
        server.seedUser("ada@example.com", "correct horse battery")
        val device = Device.launch(null)
        signUp(device, "ada@example.com", "another long passphrase", "another long passphrase")
        device.await { device.shows("An account with that email already exists") }
        assertEquals("signup", host(device).currentRoute())
        // A refused sign-up must leave the screen on the sign-up route with no session token
        // stored.
        assertNull(session())
    }

    @Test fun mismatchedPasswordsAreRefusedBeforeTheServer() {
        val device = Device.launch(null)
        signUp(device, "bo@example.com", "correct horse battery", "correct horse batterz")
        device.await { device.shows("Passwords do not match") }
        assertNull(server.userByEmail("bo@example.com"))
        // After the local refusal the form stays usable: the referral field can be opened and
        // filled, and the sign-in link still returns to login.
        device.click("Have a referral code?")
        device.type("Referral Code", "BO123")
        device.click("Already have an account? Sign in")
        device.await { host(device).currentRoute() == "login" }
    }

    @Test fun forgotPasswordMailsAResetLink() {
        server.seedUser("eli@example.com", "correct horse battery")
        val device = Device.launch(null)
        device.click("Forgot Password?")
        device.type("Email", "eli@example.com")
        device.click("Send Reset Link")
        // The confirmation reads the same whether or not the account exists, so the mail record on
        // the server is what proves a reset was sent.
        device.await { device.shows("If an account exists for eli@example.com, a reset link has been sent. Open it in a browser, or copy the link and continue here.") }
        assertNotNull(server.lastMailTo("eli@example.com", "reset-password"))
        device.click("Done")
        device.await { host(device).currentRoute() == "login" }
    }

    @Test fun forgotPasswordShowsTheServersErrorForABadEmail() {
        val device = Device.launch(null)
        device.click("Forgot Password?")
        device.type("Email", "not an email")
        device.click("Send Reset Link")
        device.await { device.shows("Please fill in all required fields") }
        assertEquals("forgot-password", host(device).currentRoute())
        device.click("Back to Sign In")
        device.await { host(device).currentRoute() == "login" }
    }
}
