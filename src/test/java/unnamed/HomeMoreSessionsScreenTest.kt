/*
 * Drives the signed-in app through MainActivity against one API server shared by every test in the
 * class. It checks the home balance and quick actions, the bottom navigation bar, the more menu
 * and the sessions screen. Each test first creates a user and session with signIn, then calls open
 * to launch and reach its route. It then asserts both on what the device shows and on the server's
 * own records. The server outlives single tests, so each test signs in under its own email.
 */
package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** home (WalletScreens.ActionGrid), more (AccountMenuKt.AccountMenuScreen) and settings/sessions (SessionComposables), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class HomeMoreSessionsScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /** Launches the app signed in and opens [route]. */
    private fun open(route: String): Device {
        val device = Device.launch(null)
        // Waiting for the home route first means navigation starts from a loaded host; a null
        // navigator() would make the !! throw.
        device.await { host(device).currentRoute() == "home" }
        if (route != "home") host(device).navigator()!!.navigate(route)
        device.settle()
        return device
    }

    @Test fun homeShowsTheBalanceAndItsQuickActionsOpenDeposits() {
        // The balance is seeded as a raw integer string, and the test below expects the home
        // screen to render it as "50.00".
        signIn(server, "hal@example.com", mapOf("USDT_TRC20" to "50000000"))
        val device = open("home")
        device.await { device.shows("1 asset with available balances") }
        listOf("Portfolio", "50.00", "Welcome", "hal@example.com", "Quick Actions", "Withdraw", "Transfer", "Earn", "Balances", "Manage",
            "No recent deposits or withdrawals yet.").forEach { assertTrue(it, device.shows(it)) }
        device.click("Deposit")
        device.await { host(device).currentRoute() == "deposits" }
    }

    @Test fun theNavigationBarUnderTheTabRoutesOpensThem() {
        signIn(server, "nav@example.com")
        val device = open("home")
        // Home must show exactly five navigation items before any tab is clicked.
        device.await { device.screen().root().all().count { it.kind == "navItem" } == 5 }
        device.click("Convert")
        device.await { host(device).currentRoute() == "convert" }
        device.click("More")
        device.await { host(device).currentRoute() == "more" }
        device.click("Address Book")
        device.await { host(device).currentRoute() == "address-book" }
        // Address Book is reached from More but is not a tab route, so no navigation item may
        // remain on it.
        assertTrue(device.screen().root().all().none { it.kind == "navItem" })
    }

    @Test fun moreOpensTheAddressBookAndActivity() {
        signIn(server, "mo@example.com")
        val device = open("more")
        device.click("Address Book")
        device.await { host(device).currentRoute() == "address-book" }
        device.back()
        device.await { host(device).currentRoute() == "more" }
        device.click("Activity")
        device.await { host(device).currentRoute() == "activity" }
    }

    @Test fun sessionsMarksThisDeviceAndSignsOutTheOthers() {
        signIn(server, "sid@example.com")
        // A second login for the same user adds another session, which is why the button below
        // reads "(1)".
        server.login("sid@example.com")
        val device = open("settings/sessions")
        device.await { device.shows("This device") }
        device.click("Sign Out Other Sessions (1)")
        assertTrue(device.shows("All devices except this one will be signed out."))
        device.click("Sign Out Others")
        device.await { device.shows("Signed out of all other sessions.") }
        assertTrue(device.shows("Sign Out Other Sessions (0)"))
        val userId = server.userByEmail("sid@example.com")!!.id
        // After confirming, the only unrevoked token left for this user is the one the app itself
        // holds.
        assertEquals(listOf(ViewModelTestSupport.session()), server.sessions.filter { it.userId == userId && !it.revoked }.map { it.token })
    }

    @Test fun sessionsRevokesOneRow() {
        signIn(server, "rev@example.com")
        val other = server.login("rev@example.com")
        val device = open("settings/sessions")
        device.await { device.shows("This device") }
        device.click("Revoke")
        device.await { device.shows("Revoke This Session?") }
        assertTrue(device.shows("That device will be signed out immediately."))
        // Both the row button and the dialog's confirm button are labelled "Revoke"; the last
        // exact match is taken and its click handler is invoked directly.
        device.screen().findAll("Revoke").last { it.text == "Revoke" }.clickTarget()!!.onClick!!.invoke()
        device.await { device.shows("Session revoked.") }
        // The other login's token no longer resolves to a session, while the app's own still does.
        assertNull(server.sessionFor(other))
        assertTrue(server.sessionFor(ViewModelTestSupport.session()) != null)
        assertTrue(device.shows("Sign Out Other Sessions (0)"))
    }
}
