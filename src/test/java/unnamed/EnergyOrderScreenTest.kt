/*
 * Drives the energy rental screen through MainActivity against the shared ApiServer: a quote,
 * confirmation, a step-up by password or passkey, the rental history and one order's detail. open
 * seeds 100 TRX at sign-in, can also place a finished order straight into the server's store, then
 * launches the app and navigates to energy. The tests follow the sheets in order (Confirm Rental,
 * then the step-up prompt, then Rental details) and check the server's orders and the user's
 * available balance against what the screen shows. Amounts are in base units, where 1 TRX is
 * 1000000.
 */
package unnamed

import apiserver.ApiServer
import apiserver.Owned
import com.ixverix.app.data.api.EnergyOrder
import console.Device
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** energy (EnergyRentalContent.EnergyRentalScreen): a rental ordered and paid, the orders and one order's detail, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class EnergyOrderScreenTest {
    companion object {
        private val server = ApiServer()
        private const val ADDRESS = "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb"
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun user(email: String) = server.users.values.single { it.email == email }

    /** Signs [email] in with 100 TRX (and a completed order of 131,000 Energy when [withOrder]) and opens the energy screen. */
    private fun open(email: String, withOrder: Boolean = false): Device {
        signIn(server, email, mapOf("TRX" to "100000000"))
        if (withOrder) {
            // The order is placed straight in the server's store and owned by the user, so the
            // history has a completed, paid row without any payment made through the app.
            server.energyOrders += Owned(user(email).id, EnergyOrder("eo-$email", ADDRESS, "131000", 3600, "TRX", "12870000", "12870000", "12870000", "12870000",
                status = "COMPLETED", paymentStatus = "PAID", delegateTxid = "d31e9a7e", createdAt = "2026-12-01T10:00:00Z", completedAt = "2026-12-01T10:00:00Z"))
        }
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("energy")
        device.await { device.shows("Available 100 TRX") }
        return device
    }

    /** Clicks the last node showing exactly [text] (a sheet's button under its title of the same words). */
    private fun Device.press(text: String) {
        // Unlike click, this matches nodes whose text is exactly text, takes the last one and
        // settles so the sheet's next state renders.
        screen().findAll(text).last { it.text == text }.clickTarget()!!.onClick!!.invoke()
        settle()
    }

    @Test fun aQuotedRentalIsOrderedAndPaidFromTheBalance() {
        val device = open("order-energy@example.com")
        device.type("TRON Wallet Address", ADDRESS)
        // Picks the 65,000 energy preset.
        device.click("65,000")
        device.click("Get Rental Price")
        device.await { device.shows("Confirm Rental") }
        device.press("Confirm Rental")
        device.await { device.shows("Confirm It's You") }
        // A wrong password first is refused with the server's message, and the prompt stays open
        // for a second try.
        device.type("Password", "wrong horse battery")
        device.press("Confirm")
        device.await { device.shows("Current password is incorrect") }
        device.type("Password", "correct horse battery")
        device.press("Confirm")
        device.await { device.shows("Rental details") }
        // 6.435 TRX is 6435000 base units, so 100000000 - 6435000 = 93565000 remain.
        assertTrue(device.shows("Status Completed") && device.shows("Charged 6.435 TRX"))
        val order = server.energyOrders.single { it.userId == user("order-energy@example.com").id }.v
        assertEquals(listOf(ADDRESS, "65000", "COMPLETED"), listOf(order.destination, order.energy, order.status))
        assertEquals(BigInteger("93565000"), user("order-energy@example.com").available["TRX"])
        device.click("Close")
        // After Close the screen shows the reduced balance of 93.565 TRX.
        device.await { device.shows("Available 93.565 TRX") }
    }

    @Test fun aRentalIsPaidAfterAPasskeyStepUp() {
        // PlainPasskeyAuthenticator is installed on the application before launch, so the passkey
        // steps below go through it.
        PlainPasskeyAuthenticator.install(RuntimeEnvironment.getApplication())
        val device = open("passkey-energy@example.com")
        host(device).navigator()!!.navigate("settings/security")
        device.await { device.shows("Add Passkey") }
        // Adding a passkey first needs a password step-up, and the wait ends on the server's
        // passkey record, not on the screen.
        device.click("Add Passkey")
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { server.passkeys.any { it.userId == user("passkey-energy@example.com").id } }
        host(device).navigator()!!.navigate("energy")
        device.await { device.shows("Available 100 TRX") }
        device.type("TRON Wallet Address", ADDRESS)
        device.click("65,000")
        device.click("Get Rental Price")
        device.await { device.shows("Confirm Rental") }
        device.press("Confirm Rental")
        // With a passkey enrolled, the step-up sheet offers Use Passkey, and pressing it alone
        // completes the payment.
        device.await { device.shows("Use Passkey") }
        device.press("Use Passkey")
        device.await { device.shows("Rental details") }
        assertEquals("COMPLETED", server.energyOrders.single { it.userId == user("passkey-energy@example.com").id }.v.status)
        assertEquals(BigInteger("93565000"), user("passkey-energy@example.com").available["TRX"])
    }

    @Test fun rentalHistoryListsTheServersOrders() {
        val device = open("list-energy@example.com", withOrder = true)
        device.click("Rental History")
        // The seeded 131000 energy and 3600 render as 131,000 Energy · 1 hour.
        device.await { device.shows("131,000 Energy · 1 hour") }
        // 12870000 base units render as 12.87 TRX, and the address is cut to its first eight and
        // last six characters.
        assertTrue(device.shows("12.87 TRX") && device.shows("Completed") && device.shows("TEggjdTY…nX8JBb"))
    }

    @Test fun anOrderOfTheHistoryOpensItsDetail() {
        val device = open("detail-energy@example.com", withOrder = true)
        device.click("Rental History")
        device.await { device.shows("131,000 Energy · 1 hour") }
        device.click("View details")
        device.await { device.shows("Rental details") }
        // Delegation shows the seeded delegate txid.
        assertTrue(device.shows("Status Completed") && device.shows("Charged 12.87 TRX") && device.shows("Delegation d31e9a7e"))
    }
}
