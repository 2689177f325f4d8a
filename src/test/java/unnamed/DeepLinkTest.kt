/*
 * Feeds links and tapped push notifications into MainActivity on a Robolectric device and checks
 * the route reached, the back stack under it and that MainActivity's pending deep link is cleared.
 * Links that need a session wait at login and open after sign-in; a link opened while signed in
 * goes above its list or the start screen; an unknown push URL is dropped. One server serves all
 * tests, so each uses its own account.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import apiserver.ApiServer
import com.ixverix.app.MainActivity
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links and push URLs reaching MainActivity open their screen through DeepLinkRouter, as a person would see it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * The Compose host is the first child of the activity's content view; the cast fails if
     * another view is there.
     */
    private fun Device.host() = activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    private fun Device.route() = host().currentRoute()

    /**
     * The link MainActivity still holds for later, expected null once handled or dropped.
     */
    private fun Device.pending() = (activity() as MainActivity).deepLinks.pendingUrl.value

    /** Lets the app settle until [done] holds (the server answers on other threads). */
    private fun Device.await(done: () -> Boolean) {
        // Ten seconds of wall time; each pass settles the device, and a timeout reports the route
        // and the screen dump.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at ${route()} on\n" + show() }
            settle()
        }
    }

    @Test fun aResetLinkOpensItsTokensScreenWithoutASession() {
        val device = Device.launch(null)
        // No session is set up, yet the reset route opens directly with the token from the query.
        device.openLink("https://acmepay.example/reset-password?token=tok123")
        assertEquals("reset-password/tok123", device.route())
        assertNull(device.pending())
    }

    @Test fun aSignedInWithdrawalLinkOpensTheWithdrawalOverTheListAndBackLeavesIt() {
        ViewModelTestSupport.signIn(server, "wyn@example.com")
        val device = Device.launch(null)
        device.await { device.route() == "home" }
        device.openLink("https://acmepay.example/withdrawals?focus=w1")
        // The focused withdrawal lands above its list, which sits above home.
        assertEquals(listOf("home", "withdrawals", "withdrawals/w1"), device.host().navigator()!!.backStack.map { it.route })
        device.back()
        // Back from the item returns to the list, not to home.
        assertEquals("withdrawals", device.route())
    }

    @Test fun aTappedPushOpensItsDepositForASignedInUser() {
        ViewModelTestSupport.signIn(server, "dee@example.com")
        val device = Device.launch(null)
        device.await { device.route() == "home" }
        // The push carries a relative path; tapping it opens the deposit named by focus, d7.
        device.push("Deposit received", "Your deposit arrived", "/deposits?focus=d7")
        device.tapNotification()
        assertEquals("deposits/d7", device.route())
        assertNull(device.pending())
    }

    @Test fun aTabLinkOpensTheTabOverTheStartScreen() {
        ViewModelTestSupport.signIn(server, "tab@example.com")
        val device = Device.launch(null)
        device.await { device.route() == "home" }
        device.host().navigator()!!.navigate("settings")
        device.push("Rates", "New conversion rates", "https://acmepay.example/convert")
        device.tapNotification()
        // settings is gone: a tab link opens over the start screen, leaving only home beneath it.
        assertEquals(listOf("home", "convert"), device.host().navigator()!!.backStack.map { it.route })
    }

    @Test fun aLinkThatNeedsASessionWaitsAtLoginAndOpensAfterSignIn() {
        server.seedUser("sol@example.com", "correct horse battery")
        // The link arrives as the launch intent before any session exists.
        val device = Device.launch(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://acmepay.example/withdrawals?focus=w2")))
        assertEquals("login", device.route())
        device.type("Email", "sol@example.com")
        device.type("Password", "correct horse battery")
        device.click("Sign In")
        // After sign-in the saved link opens instead of home, and nothing is left pending.
        device.await { device.route() == "withdrawals/w2" }
        assertNull(device.pending())
    }

    @Test fun anUnknownPushUrlIsDroppedAndTheScreenStays() {
        ViewModelTestSupport.signIn(server, "una@example.com")
        val device = Device.launch(null)
        device.await { device.route() == "home" }
        device.push("Odd", "A link to nowhere", "/nowhere/at/all")
        device.tapNotification()
        // An unknown path leaves the route as it was and is not kept for later.
        assertEquals("home", device.route())
        assertNull(device.pending())
    }
}
