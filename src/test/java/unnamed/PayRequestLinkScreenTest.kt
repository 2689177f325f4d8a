/*
 * Drives the transfer screen of the launched app against an in-process API server for money
 * requests and payment links. The tests put requests and links straight into the server's lists,
 * then open the app on home and navigate to transfer so the screen loads them. Paying goes through
 * a confirm dialog and a password step-up, and each test then checks the request's or link's
 * status and the balances on the server. Amounts are in base units, as the existing helper
 * comments show: 5000000 is 5 USDT and 3000000 is 3.
 */
package unnamed

import apiserver.ApiServer
import apiserver.MoneyRequest
import apiserver.Owned
import com.ixverix.app.data.api.PaymentLinkOwnerRow
import console.Device
import java.math.BigInteger
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** transfer (PaymentScreensKt.renderTransferScreen): money requests paid and cancelled, payment links disabled and paid, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class PayRequestLinkScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * single throws if no user, or more than one user, has this email, so each test signs in its
     * own addresses first.
     */
    private fun user(email: String) = server.users.values.single { it.email == email }

    /** A pending request of 5 USDT from [requester] to [payer] (anyone when null), with a share token. */
    private fun request(requester: String, payer: String?): MoneyRequest =
        MoneyRequest(server.newId(), user(requester).id, payer?.let { user(it).id }, "USDT_TRC20", BigInteger("5000000"), "tea", server.now(),
            server.now().plus(Duration.ofDays(7)), server.randomToken(9)).also { server.moneyRequests += it }

    /**
     * Expects an already signed-in user, because it waits for the home route before navigating to
     * transfer.
     */
    private fun open(): Device {
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("transfer")
        device.settle()
        return device
    }

    /** An active payment link of 3 USDT owned by [owner]. */
    private fun link(owner: String): PaymentLinkOwnerRow {
        val token = server.randomToken(9)
        // The amount is given both in base units and as the displayed "3", and the path is built
        // from the same random token that is stored on the link.
        return PaymentLinkOwnerRow(server.newId(), token, "/pay/$token", "USDT_TRC20", "3000000", "3", "coffee", "ACTIVE", createdAt = server.now().toString())
            .also { server.paymentLinks += Owned(user(owner).id, it) }
    }

    /**
     * The result is nullable, because a user with no USDT entry has no value in the map.
     */
    private fun available(email: String) = user(email).available["USDT_TRC20"]

    /** Types the password into the step-up dialog and confirms it. */
    private fun Device.stepUp() {
        await { shows("Confirm It's You") }
        type("Password", "correct horse battery")
        click("Confirm")
    }

    @Test fun aRequestSentToMeIsPaidOnTheRequestsTab() {
        signIn(server, "rae@example.com")
        signIn(server, "pat@example.com", mapOf("USDT_TRC20" to "8000000"))
        val request = request("rae@example.com", "pat@example.com")
        val device = open()
        device.await { device.shows("Requests") }
        device.click("Requests")
        device.await { device.shows("Incoming · PENDING") }
        device.click("Pay")
        device.await { device.shows("Confirm Payment") }
        // The payee is shown masked: the first letter of the local part, then asterisks, then the
        // domain.
        assertTrue(device.shows("To r***@example.com"))
        device.click("Continue")
        device.stepUp()
        device.await { device.shows("Transfer completed instantly.") }
        assertTrue(device.shows("Incoming · PAID"))
        assertEquals("PAID", request.status)
        // Worked trace: the payer starts with 8000000 and pays the 5000000 request, leaving
        // 3000000, and the requester's 5000000 comes entirely from this payment.
        assertEquals(BigInteger("3000000") to BigInteger("5000000"), available("pat@example.com") to available("rae@example.com"))
    }

    @Test fun myOwnRequestIsCancelled() {
        signIn(server, "ivy@example.com")
        signIn(server, "kit@example.com")
        val request = request("kit@example.com", "ivy@example.com")
        val device = open()
        device.await { device.shows("Requests") }
        device.click("Requests")
        // The signed-in user is the requester here, so the request is listed as outgoing and
        // offers Cancel rather than Pay.
        device.await { device.shows("Outgoing · PENDING") }
        device.click("Cancel")
        device.await { device.shows("Outgoing · CANCELED") }
        assertEquals("CANCELED", request.status)
    }

    @Test fun myOwnPaymentLinkIsDisabled() {
        signIn(server, "lou@example.com")
        val link = link("lou@example.com")
        val device = open()
        device.await { device.shows("Receive") }
        device.click("Receive")
        device.await { device.shows("ACTIVE · used 0") }
        // The link is shown as the screen's base address followed by the path stored on the server
        // row.
        assertTrue(device.shows("https://pocketpay.example${link.path}"))
        device.click("Disable")
        device.await { device.shows("DISABLED · used 0") }
        assertEquals("DISABLED", server.paymentLinks.single { it.v.id == link.id }.v.status)
    }

    @Test fun aRequestPaidElsewhereIsNotPaidTwice() {
        signIn(server, "max@example.com")
        signIn(server, "nia@example.com", mapOf("USDT_TRC20" to "8000000"))
        val request = request("max@example.com", "nia@example.com")
        val device = open()
        device.await { device.shows("Requests") }
        device.click("Requests")
        device.await { device.shows("Incoming · PENDING") }
        // The status is changed on the server only after the list has loaded as pending, so the
        // app still offers Pay, and the server is the one that has to refuse.
        request.status = "PAID"
        device.click("Pay")
        device.await { device.shows("Confirm Payment") }
        device.click("Continue")
        device.stepUp()
        device.await { device.shows("This request was already paid") }
        // No transfer id is recorded and the payer's 8000000 is untouched, which shows the refused
        // payment moved no money.
        assertEquals(null, request.paidTransferId)
        assertEquals(BigInteger("8000000"), available("nia@example.com"))
    }
}
