/*
 * Drives the deposit detail and deposit list screens end to end under Robolectric. Each test signs
 * a user in on the shared in-process ApiServer, seeds deposits there, launches the app through
 * Device and then navigates by route. One server instance in the companion serves every test of
 * the class through the class rule, and each test uses its own email so their data stays apart.
 * Assertions read both the rendered screen and the server's own records, such as the deposit
 * addresses it assigned.
 */
package unnamed

import android.content.Intent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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

/** deposits/{id} (DepositScreensKt.DepositScreen), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class DepositScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /** Launches the app signed in and opens [route]. */
    private fun open(route: String): Device {
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        // Navigation waits until the app reaches home, so the requested route sits on top of the
        // signed-in start screen.
        host(device).navigator()!!.navigate(route)
        device.settle()
        return device
    }

    @Test fun aDepositShowsItsAmountStatusAndTimeline() {
        signIn(server, "dee@example.com")
        // Created unconfirmed and then confirmed, so the timeline holds both the Detected and
        // Confirmed steps; 1500000 base units render as 1.5 USDT.
        val id = server.deposit("dee@example.com", "USDT_TRC20", "1500000", confirmed = false)
        server.confirmDeposit(id)
        val device = open("deposits/$id")
        device.await { device.shows("Credited") }
        assertTrue(device.shows("1.5 USDT"))
        assertTrue(device.shows("Detected"))
        assertTrue(device.shows("Confirmed"))
        assertTrue(device.shows("View On Explorer"))
        // Back pops the detail and lands on home, because open pushed the route straight over
        // home.
        device.click("Back")
        device.await { host(device).currentRoute() == "home" }
    }

    @Test fun theListAssignsAnAddressShowsItsQrCardSharesAndCopiesItAndOpensADeposit() {
        signIn(server, "lia@example.com")
        val id = server.deposit("lia@example.com", "USDT_TRC20", "2500000")
        val device = open("deposits")
        device.await { device.shows("Received") }
        device.click("Asset / Network")
        // TRX is chosen before asking for an address, so the address looked up on the server below
        // is the TRX one.
        device.click("TRX")
        device.click("Get a deposit address")
        device.await { device.shows("Address ready for " + PayoutNetworkKt.displayLabel("TRX") + ".") }
        // The expected address comes from the server's own record; single fails if it holds no TRX
        // address or more than one.
        val address = server.depositAddresses.single { it.v.assetCode == "TRX" }.v.address
        assertTrue(device.shows(address) && device.shows("QR code"))
        device.click("Copy")
        val clipboard = device.activity().getSystemService(android.content.ClipboardManager::class.java)!!
        // Pairs the clipboard text with the latest toast so one assertion checks both.
        assertEquals(address to "Copied", clipboard.primaryClip!!.getItemAt(0).text to ShadowToast.getTextOfLatestToast())
        device.click("Copy address")
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
        device.click("Share")
        // Share starts a chooser, and the actual ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        val send = shadowOf(device.activity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to address, send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        // The list row is found by its amount formatted with AmountCalculator, so the text for
        // 2500000 is not hard-coded here.
        device.click(AmountCalculator.formatRaw("USDT_TRC20", "2500000"))
        device.await { host(device).currentRoute() == "deposits/$id" }
    }

    @Test fun anUnknownDepositShowsTheServersError() {
        signIn(server, "dan@example.com")
        val device = open("deposits/nope")
        // The server refuses the unknown id, and the screen shows its message with a Retry action.
        device.await { device.shows("Deposit not found") }
        assertTrue(device.shows("Retry"))
    }
}
