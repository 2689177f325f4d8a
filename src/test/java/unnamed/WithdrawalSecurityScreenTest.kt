/*
 * Drives the withdrawal security page through the real activity. open signs in, optionally seeds
 * an authenticator, navigates to security settings and taps through to the withdrawal security
 * page. The switches and the hours dropdown are changed with flip, which calls a node's value
 * callback directly. Each change then asks for confirmation, by password or by authenticator code,
 * before the server record changes, and the tests check both the screen's message and the user
 * record on the shared server.
 */
package unnamed

import apiserver.ApiServer
import apiserver.TotpMethod
import console.Device
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** settings/withdrawal-security (ComposeDispatcher kind 2 through WithdrawalSecurityScreen), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalSecurityScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun open(email: String, balances: Map<String, String> = emptyMap(), totpSecret: String? = null): Device {
        signIn(server, email, balances)
        // When a secret is given, a TOTP method stamped with the current instant is added for the
        // user, and the confirmation dialog then asks for an authenticator code instead of the
        // password.
        totpSecret?.let { server.totps += TotpMethod("totp-$email", server.userByEmail(email)!!.id, it, Instant.now()) }
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("settings/security")
        // The page is reached by tapping its entry on the security settings screen, and it is
        // ready once the allowlist text shows.
        device.await { device.shows("Withdrawal Security") }
        device.click("Withdrawal Security")
        device.await { device.shows("Only allow withdrawals to trusted destinations") }
        return device
    }

    /** Flips the [index]th node of [kind] (a switch, or the hours dropdown), as a tap on it does. */
    private fun Device.flip(kind: String, index: Int) {
        // Nodes of the given kind are collected across the whole tree and picked by position, so
        // switch 0 is the allowlist and switch 1 is the delay, in screen order.
        val node = screen().root().all().filter { it.kind == kind }[index]
        // The new value is the opposite of checked; a null checked, as on the dropdown, gives
        // true.
        node.onValueChange!!.invoke(node.checked != true)
        // settle lets the screen update before the caller's next await.
        settle()
    }

    @Test fun theAllowlistSwitchedOnUnderThePasswordIsHeldAndRefusesAnUnsavedAddress() {
        val device = open("ally@example.com", mapOf("USDT_TRC20" to "50000000"))
        device.flip("switch", 0)
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Authorize")
        device.await { device.shows("Only trusted destinations is on.") }
        assertTrue(server.userByEmail("ally@example.com")!!.allowlistEnabled)

        // With the allowlist on, a withdrawal to an address that was never saved is tried from the
        // withdrawals screen.
        host(device).navigator()!!.navigate("withdrawals")
        device.await { device.shows("No Withdrawals Yet") }
        device.type("Destination Address", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb")
        device.type("Amount (USDT · TRON)", "5")
        device.click("Submit")
        device.await { device.shows("Review Withdrawal") }
        device.click("Confirm")
        device.type("Password", "correct horse battery")
        device.click("Authorize")
        // The refusal comes only after the step-up, and no withdrawal is stored for the user.
        device.await { device.shows("Only saved addresses can receive withdrawals while the allowlist is on") }
        assertTrue(server.withdrawals.none { it.userId == server.userByEmail("ally@example.com")!!.id })
    }

    @Test fun theDelayTurnedOnThenSetTo48HoursUnderTheAuthenticatorCode() {
        val secret = "JBFHX9CSUMMI2IFV"
        val device = open("cody@example.com", totpSecret = secret)
        device.flip("switch", 1)
        device.await { device.shows("Confirm It's You") }
        device.type("Authentication Code", ApiServer.totp(secret))
        device.click("Authorize")
        // Turning the delay on without choosing hours gives 24 hours.
        device.await { device.shows("Security delay is active (24 hours).") }
        assertTrue(device.shows("New or updated destinations become available after this period. Also used if you later schedule turning a protection off."))

        // Opens the hours dropdown; picking 48 hours asks for a new code, generated again from the
        // same secret.
        device.flip("dropdown", 0)
        device.click("48 hours")
        device.await { device.shows("Confirm It's You") }
        device.type("Authentication Code", ApiServer.totp(secret))
        device.click("Authorize")
        device.await { device.shows("Security delay is active (48 hours).") }
        val user = server.userByEmail("cody@example.com")!!
        // Both the flag and the hour count are stored on the server.
        assertEquals(true to 48, user.cooldownEnabled to user.cooldownHours)
    }
}
