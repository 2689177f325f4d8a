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
        host(device).navigator()!!.navigate(route)
        device.settle()
        return device
    }

    @Test fun aDepositShowsItsAmountStatusAndTimeline() {
        signIn(server, "dee@example.com")
        val id = server.deposit("dee@example.com", "USDT_TRC20", "1500000", confirmed = false)
        server.confirmDeposit(id)
        val device = open("deposits/$id")
        device.await { device.shows("Credited") }
        assertTrue(device.shows("1.5 USDT"))
        assertTrue(device.shows("Detected"))
        assertTrue(device.shows("Confirmed"))
        assertTrue(device.shows("View On Explorer"))
        device.click("Back")
        device.await { host(device).currentRoute() == "home" }
    }

    @Test fun theListAssignsAnAddressShowsItsQrCodeCopiesItAndOpensADeposit() {
        signIn(server, "lia@example.com")
        val id = server.deposit("lia@example.com", "USDT_TRC20", "2500000")
        val device = open("deposits")
        device.await { device.shows("Received") }
        device.click(PayoutNetworkKt.displayLabel("TRX"))
        device.await { device.shows("Address ready for " + PayoutNetworkKt.displayLabel("TRX") + ".") }
        val address = server.depositAddresses.single { it.v.assetCode == "TRX" }.v.address
        assertTrue(device.shows(address))
        assertTrue(device.shows(PayoutNetworkKt.displayLabel("TRX") + " address QR code"))
        device.click("Copy Address")
        val clipboard = device.activity().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text)
        device.click("2.5 " + PayoutNetworkKt.displayLabel("USDT_TRC20") + " · " + PayoutNetworkKt.statusLabel("CREDITED"))
        device.await { host(device).currentRoute() == "deposits/$id" }
    }

    @Test fun anUnknownDepositShowsTheServersError() {
        signIn(server, "dan@example.com")
        val device = open("deposits/nope")
        device.await { device.shows("Deposit not found") }
        assertTrue(device.shows("Retry"))
    }
}
