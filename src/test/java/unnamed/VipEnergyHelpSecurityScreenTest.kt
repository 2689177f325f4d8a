/*
 * Drives four signed-in screens end to end through the real activity. Each test seeds a user on
 * the API server, launches the device, waits for the home route and then navigates straight to the
 * screen under test. Steps go through the device's type, click and await calls, and the assertions
 * check both what the screen shows and what the server recorded. The server sits in the companion
 * object and the class rule starts it once for all tests, so each test signs in with its own email
 * to keep its server records apart.
 */
package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** settings/vip, energy, help and settings/security, signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class VipEnergyHelpSecurityScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Signs in before launch so the activity starts with a session, and waits for the home route
     * so navigation starts from the signed-in start screen.
     */
    private fun open(email: String, route: String, balances: Map<String, String> = emptyMap()): Device {
        signIn(server, email, balances)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate(route)
        return device
    }

    @Test fun vipShowsTheTierTheServerGives() {
        // 30000000 PHP base units is 300,000.00 PHP at two decimals, the same scale at which
        // 500000 reads as 5000 PHP in the wallet tests, and the server places that balance in
        // GOLD.
        val device = open("vip@example.com", "settings/vip", mapOf("PHP" to "30000000"))
        device.await { device.shows("Your Current Tier") && device.shows("GOLD") }
    }

    @Test fun energyQuotesTheRentalForTheAddress() {
        val device = open("energy-screen@example.com", "energy", mapOf("TRX" to "100000000"))
        // 100000000 base units read as 100, which is six decimal places; waiting for this text
        // also means the balance has loaded before the form is filled.
        device.await { device.shows("Available 100 TRX") }
        device.type("TRON Wallet Address", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb")
        device.click("65,000")
        device.click("Get Rental Price")
        device.await { device.shows("Confirm Rental") }
        assertTrue(device.shows("65,000 Energy") && device.shows("6.435 TRX"))
        // The price is only quoted: the confirmation is showing, but the server still holds no
        // energy order.
        assertEquals(0, server.energyOrders.size)
    }

    @Test fun helpSendsATicketTheServerHolds() {
        val device = open("help@example.com", "help")
        device.await { device.shows("Subject") }
        device.type("Subject", "Deposit missing")
        device.type("Message", "My PHP deposit has not arrived.")
        device.click("Submit Request")
        // Submission finishes asynchronously, so the test polls the server for the ticket before
        // reading it; single() also fails if more than one ticket was stored.
        device.await { server.tickets.isNotEmpty() }
        val ticket = server.tickets.single()
        assertEquals("Deposit missing" to "My PHP deposit has not arrived.", ticket.subject to ticket.messages.single().body)
    }

    @Test fun securityStartsAndConfirmsAnAuthenticator() {
        val device = open("totp@example.com", "settings/security")
        device.await { device.shows("Set Up Authenticator App") }
        device.click("Set Up Authenticator App")
        device.await { device.shows("Confirm Setup") }
        // The secret comes from the server's one TOTP record and must be displayed on screen; the
        // code typed next is generated from it with the server's own totp function.
        val secret = server.totps.single().secret
        assertTrue(device.shows(secret))
        device.type("Authentication Code", ApiServer.totp(secret))
        device.click("Confirm Setup")
        // A correct code is followed by a password step-up before enrolment completes.
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { device.shows("Enrolled (authenticator). Required for withdrawals and transfers.") }
        // The TOTP record counts as verified only after both the code and the password were
        // accepted.
        assertTrue(server.totps.single().verifiedAt != null)
        device.await { device.shows("Authenticator App") }
        assertTrue(device.screen().findAll("Enabled 20").isNotEmpty() && device.shows("Disable"))
    }
}
