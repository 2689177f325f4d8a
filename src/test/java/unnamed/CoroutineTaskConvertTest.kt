/*
 * Runs CoroutineTask jobs for ConvertViewModel directly on its viewModelScope through Launcher,
 * then checks the state they leave and the balances the API server reports. quote sets the amount,
 * runs the quote job and returns the locked quote; execute runs the execute job on a pending
 * conversion and waits for a new result or an error. Tests cover a PHP quote and execute, executes
 * of stable, network and native conversions quoted through the API, an expired quote and a short
 * balance.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.data.api.NativeConvertQuoteRequest
import com.ixverix.app.data.api.NetworkConvertPreviewRequest
import com.ixverix.app.data.api.StableConvertQuoteRequest
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CoroutineTask's convert kinds against the API server: the PHP quote (3) and the execute of each kind of pending conversion (2). */
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskConvertTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * The captured value is passed to CoroutineTask as given, and the kind becomes its byte code.
     */
    private fun run(vm: ConvertViewModel, captured: Any?, kind: Int) =
        Launcher.launch(vm.viewModelScope, null, null, CoroutineTask(vm, captured, null, kind.toByte()), 3)

    /**
     * Reads balances through the app's API client and maps each asset code to its available base
     * units.
     */
    private fun balances() = runBlocking { ViewModelTestSupport.component().apiProvider.get().balances().balances }
        .associate { it.assetCode to it.availableBaseUnits }

    /** Quotes [amount] USDT to PHP through kind 3 and returns the locked quote. */
    private fun quote(vm: ConvertViewModel, amount: String): PendingFxConvert {
        vm.setAmount(amount)
        // The job gets the current state, which now holds the amount just set.
        run(vm, vm.state.value, 3)
        ViewModelTestSupport.awaitMain { vm.state.value.locked != null || vm.state.value.error != null }
        // If the job ended with an error, locked is null and this cast throws, failing the test at
        // the quote.
        return vm.state.value.locked as PendingFxConvert
    }

    private fun execute(vm: ConvertViewModel, pending: PendingConvert) {
        // Compared by identity below, so any new result object ends the wait, even one equal to
        // the old.
        val before = vm.state.value.lastResult
        run(vm, pending, 2)
        ViewModelTestSupport.awaitMain { vm.state.value.lastResult !== before || vm.state.value.error != null }
    }

    @Test fun phpQuoteThenExecuteMovesTheBalances() {
        ViewModelTestSupport.signIn(server, "fx@example.com", mapOf("USDT_TRC20" to "50000000"))
        val vm = ViewModelTestSupport.viewModel(ConvertViewModel::class.java)

        val pending = quote(vm, "10")
        // 10 USDT quoted is 10000000 base units.
        assertEquals("10000000", pending.quote.usdtRawAmount)
        execute(vm, pending)

        assertEquals("PHP Convert Complete", vm.state.value.lastResult!!.title)
        assertNull(vm.state.value.locked)
        val balances = balances()
        // 50 minus 10 leaves 40000000 USDT; PHP gains exactly the quoted amount.
        assertEquals("40000000", balances["USDT_TRC20"])
        assertEquals(pending.quote.phpRawAmount, balances["PHP"])
    }

    @Test fun stableNetworkAndNativeExecutesMoveTheBalances() {
        ViewModelTestSupport.signIn(server, "swap@example.com", mapOf("USDT_TRC20" to "30000000", "ETH" to "1000000000000000000"))
        val api = ViewModelTestSupport.component().apiProvider.get()
        val vm = ViewModelTestSupport.viewModel(ConvertViewModel::class.java)

        // Quoted through the API, not the view model, then wrapped in the pending type the execute
        // job takes, with a key string.
        val stable = runBlocking { api.stableConvertQuote(StableConvertQuoteRequest("USDT_TRC20", "USDC_ERC20", "10000000")) }
        execute(vm, PendingStableConvert(stable, "stable-1"))
        assertEquals("USDT \u2194 USDC Complete", vm.state.value.lastResult!!.title)
        val network = runBlocking { api.networkConvertPreview(NetworkConvertPreviewRequest("USDT_TRC20", "USDT_ERC20", "10000000")) }
        execute(vm, PendingNetworkConvert(network, "network-1"))
        assertEquals("Network Swap Complete", vm.state.value.lastResult!!.title)
        val native = runBlocking { api.nativeConvertQuote("ETH", NativeConvertQuoteRequest("ETH", "USDT_TRC20", "100000000000000000")) }
        execute(vm, PendingNativeConvert(AssetId.ETH, native, "native-1"))
        assertEquals("ETH Convert Complete", vm.state.value.lastResult!!.title)

        val balances = balances()
        assertEquals(stable.destRawAmount, balances["USDC_ERC20"])
        assertEquals(network.destRawAmount, balances["USDT_ERC20"])
        assertEquals("900000000000000000", balances["ETH"])
        // USDT: 30 less 10 to USDC and 10 to USDT_ERC20 leaves 10000000, plus the native convert's
        // destination amount; ETH: 1 less 0.1.
        assertEquals((10000000 + native.destRawAmount.toLong()).toString(), balances["USDT_TRC20"])
    }

    @Test fun anExpiredQuoteShowsTheServersMessage() {
        ViewModelTestSupport.signIn(server, "late@example.com", mapOf("USDT_TRC20" to "50000000"))
        val vm = ViewModelTestSupport.viewModel(ConvertViewModel::class.java)
        val pending = quote(vm, "10")

        // Puts the server clock five minutes ahead so the quote has expired at execute; finally
        // restores it so later tests on the shared server see real time.
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(5))
        try {
            execute(vm, pending)
        } finally {
            server.clock = Clock.systemUTC()
        }

        assertEquals("Quote expired \u2014 get a new one", vm.state.value.error)
        // The failed execute leaves the seeded 50 USDT untouched.
        assertEquals("50000000", balances()["USDT_TRC20"])
    }

    @Test fun aShortBalanceShowsTheServersMessage() {
        // 5 USDT seeded against a quote of 10.
        ViewModelTestSupport.signIn(server, "short@example.com", mapOf("USDT_TRC20" to "5000000"))
        val vm = ViewModelTestSupport.viewModel(ConvertViewModel::class.java)

        // The quote still locks, so the shortfall is reported only by the execute.
        execute(vm, quote(vm, "10"))

        assertEquals("Insufficient USDT_TRC20 balance", vm.state.value.error)
        // No result is set when the execute fails.
        assertNull(vm.state.value.lastResult)
    }
}
