/*
 * Drives the convert screen in MainActivity against the API server: each test signs in with given
 * balances, opens the convert route, gets a quote, confirms it and checks both the balances shown
 * and those the server holds. Amounts are typed in whole units while the server keeps base units,
 * six decimals for USDT and eighteen for ETH. Tabs switch between the stablecoin, network and
 * native converts, each ending on its own completion title.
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

/** convert (ConvertScreenLambda through ConvertScreen), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class ConvertScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun userId(email: String) = server.users.values.single { it.email == email }.id

    /**
     * Available base units as a string, or null when the user has no entry for the asset.
     */
    private fun available(email: String, asset: String) =
        server.users.values.single { it.email == email }.available[asset]?.toString()

    private fun open(email: String, balances: Map<String, String>): Device {
        // Balances are given in base units and seeded by signIn.
        signIn(server, email, balances)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("convert")
        // Get Quote showing marks the screen as ready for input.
        device.await { device.shows("Get Quote") }
        return device
    }

    /** Types the amount, asks for the quote (the network tab's Preview) and confirms it once it is locked. */
    private fun quoteAndConfirm(device: Device, amount: String, action: String = "Get Quote") {
        device.type("Amount", amount)
        device.click(action)
        // Confirm shows only once the quote is locked, so waiting for it puts the click after the
        // quote.
        device.await { device.shows("Confirm") }
        device.click("Confirm")
    }

    @Test fun aPhpQuoteForAnAmountIsConfirmedAndMovesTheBalances() {
        val device = open("cora@example.com", mapOf("USDT_TRC20" to "50000000"))
        // 50000000 base units shows as 50 USDT.
        device.await { device.shows("50 USDT") }
        device.type("Amount", "10")
        device.click("Get Quote")
        // The expiry countdown shows the quote is locked.
        device.await { device.shows("Expires in") }
        assertTrue(device.shows("You Send: 10 USDT"))
        device.click("Confirm")
        device.await { device.shows("PHP Convert Complete") }
        device.await { device.shows("40 USDT") }
        val conversion = server.fxConversions.single { it.userId == userId("cora@example.com") }.v
        assertTrue(device.shows(conversion.reference!!))
        // 50 minus 10 leaves 40000000; PHP gains exactly the amount stored on the conversion.
        assertEquals("40000000", available("cora@example.com", "USDT_TRC20"))
        assertEquals(conversion.phpRawAmount, available("cora@example.com", "PHP"))
    }

    @Test fun theStableNetworkAndNativeTabsQuoteAndConvert() {
        val device = open("sam@example.com", mapOf("USDT_TRC20" to "30000000", "ETH" to "1000000000000000000"))
        // Each tab is picked by its label and waits for its own intro text before quoting.
        device.click("USDT↔USDC")
        device.await { device.shows("Convert between USDT and USDC.") }
        quoteAndConfirm(device, "10")
        device.await { device.shows("USDT \u2194 USDC Complete") }
        device.click("Done")
        device.click("Network")
        device.await { device.shows("Move the same stablecoin to another network.") }
        quoteAndConfirm(device, "5", "Preview")
        device.await { device.shows("Network Swap Complete") }
        device.click("Done")
        device.click("Crypto")
        device.await { device.shows("ETH converts will appear here.") }
        quoteAndConfirm(device, "0.1")
        device.await { device.shows("ETH Convert Complete") }
        // 1 ETH, 1000000000000000000 base units, less 0.1 leaves 0.9 ETH.
        device.await { device.shows("0.9 ETH") }
        assertEquals("900000000000000000", available("sam@example.com", "ETH"))
        // 30 USDT less 10 to USDC and 5 moved to another network leaves 15 USDT, 15000000; the ETH
        // convert does not add to this balance.
        assertEquals("15000000", available("sam@example.com", "USDT_TRC20"))
        // Exactly one stable and one network record for this user: each confirm is stored once.
        assertEquals(1, server.stableConversions.count { it.userId == userId("sam@example.com") })
        assertEquals(1, server.networkConversions.count { it.userId == userId("sam@example.com") })
    }

    @Test fun anAmountOverTheBalanceIsRefused() {
        val device = open("olga@example.com", mapOf("USDT_TRC20" to "50000000"))
        // 100 USDT against a balance of 50; the server's refusal message is shown.
        quoteAndConfirm(device, "100")
        device.await { device.shows("Insufficient USDT_TRC20 balance") }
        assertEquals("50000000", available("olga@example.com", "USDT_TRC20"))
        // The refusal leaves the seeded balance and stores no conversion.
        assertTrue(server.fxConversions.none { it.userId == userId("olga@example.com") })
    }
}
