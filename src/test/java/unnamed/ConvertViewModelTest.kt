/*
 * Prepares conversions directly through the app's API client, then checks that ConvertViewModel
 * lists them: a USDT to PHP convert must appear in the history, and after an ETH convert native
 * mode must load ETH as source, its destination pairs and its history. State is polled on the main
 * looper.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.FxConvertRequest
import com.ixverix.app.data.api.FxQuoteRequest
import com.ixverix.app.data.api.NativeConvertExecuteRequest
import com.ixverix.app.data.api.NativeConvertQuoteRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The convert view model against the API server: history per mode and native pairs. */
@RunWith(RobolectricTestRunner::class)
class ConvertViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun phpHistoryListsAConversionToPhp() {
        ViewModelTestSupport.signIn(server, "cora@example.com", mapOf("USDT_TRC20" to "50000000"))
        val api = ViewModelTestSupport.component().apiProvider.get()
        runBlocking {
            // 10000000 base units is 10 USDT; the convert call reuses the quote's id, amount,
            // source and direction.
            val quote = api.fxQuote(FxQuoteRequest("STABLE_TO_PHP", "USDT_TRC20", "10000000", null))
            api.fxConvert("key-1", FxConvertRequest(quote.quoteId, quote.usdtRawAmount, quote.sourceAssetCode, quote.direction))
        }
        val vm = ViewModelTestSupport.viewModel(ConvertViewModel::class.java)

        vm.refresh()
        // refresh loads the history asynchronously; the wait ends once an item arrives.
        ViewModelTestSupport.awaitMain { vm.state.value.history.isNotEmpty() }

        val item = vm.state.value.history.single() as HistoryItem
        assertEquals("To PHP", item.label)
        // The detail begins with the source amount in whole units, 10, then a line starting with
        // an arrow.
        assertTrue(item.detail, item.detail.startsWith("10\n\u2192 "))
    }

    @Test fun nativeModeLoadsThePairsAndTheHistoryOfTheFamily() {
        ViewModelTestSupport.signIn(server, "nate@example.com", mapOf("ETH" to "1000000000000000000"))
        val api = ViewModelTestSupport.component().apiProvider.get()
        runBlocking {
            // 100000000000000000 base units is 0.1 of the one ETH seeded.
            val quote = api.nativeConvertQuote("eth", NativeConvertQuoteRequest("ETH", "USDT_TRC20", "100000000000000000"))
            api.nativeConvertExecute("eth", "key-2", NativeConvertExecuteRequest(quote.id))
        }
        val vm = ViewModelTestSupport.viewModel(ConvertViewModel::class.java)

        vm.setMode(ConvertMode.NATIVE)
        // The wait needs the pairs loaded and a history item, as mode switching loads both.
        ViewModelTestSupport.awaitMain { !vm.state.value.pairLoading && vm.state.value.history.isNotEmpty() }

        val state = vm.state.value
        assertEquals(ConvertMode.NATIVE, state.mode)
        // With only an ETH balance, ETH is expected as the source.
        assertEquals("ETH", state.sourceAsset)
        assertTrue(state.nativePairDests.contains("USDT_TRC20"))
        assertTrue(vm.hasValidNativePairs())
    }
}
