/*
 * Checks the earn view model against the shared ApiServer on two paths: its load of existing
 * positions, and its balance check before a lock. Positions are created through the app's own API
 * client first, so the view model's refresh has to read them back from the server. Each test waits
 * on the main looper for loading to clear before it reads state.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.BalanceRow
import com.ixverix.app.data.api.EarnFlexAmountRequest
import com.ixverix.app.data.api.EarnFlexPosition
import com.ixverix.app.data.api.EarnLockRequest
import com.ixverix.app.data.api.EarnPosition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earn view model against the API server: its load of locks and flex, and the balance check. */
@RunWith(RobolectricTestRunner::class)
class EarnViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun loadShowsTheLockAndFlexDepositTheServerHolds() {
        ViewModelTestSupport.signIn(server, "erin@example.com", mapOf("USDT_TRC20" to "500000000"))
        val api = ViewModelTestSupport.component().apiProvider.get()
        runBlocking {
            // Both positions are created before the view model exists, so its first refresh has to
            // load them.
            api.earnLock("lock-1", EarnLockRequest("USDT_TRC20", "100000000", 90))
            api.earnFlexDeposit("flex-1", EarnFlexAmountRequest("USDT_TRC20", "50000000"))
        }

        val vm = ViewModelTestSupport.viewModel(EarnViewModel::class.java)
        vm.refresh()
        ViewModelTestSupport.awaitMain { !(vm.state.value as EarnUiState).loading }

        val state = vm.state.value as EarnUiState

        val lock = state.fixedPositions.single() as EarnPosition
        assertEquals("100000000", lock.principalRawAmount)
        assertEquals(90, lock.termDays)
        assertEquals("50000000", (state.flexPositions.single() as EarnFlexPosition).principalRawAmount)
        val usdt = state.balances.map { it as BalanceRow }.single { it.assetCode == "USDT_TRC20" }
        // 500000000 - 100000000 locked - 50000000 in flex = 350000000 available.
        assertEquals("350000000", usdt.availableBaseUnits)
        // The form's term stays at 30 although the loaded lock has 90, so loading positions leaves
        // the selected term unchanged.
        assertEquals(30, state.termDays)
        assertEquals(null, state.notice)
    }

    @Test fun anAmountAboveTheBalanceIsRefused() {
        ViewModelTestSupport.signIn(server, "finn@example.com", mapOf("USDT_TRC20" to "20000000"))
        val vm = ViewModelTestSupport.viewModel(EarnViewModel::class.java)
        vm.refresh()
        ViewModelTestSupport.awaitMain { !(vm.state.value as EarnUiState).loading }

        // An amount equal to the whole 20000000 passes; 25000000 exceeds it and throws, with the
        // message giving the available amount as 20 USDT.
        vm.validateBalance("USDT_TRC20", "20000000")
        val e = assertThrows(IllegalArgumentException::class.java) { vm.validateBalance("USDT_TRC20", "25000000") }
        assertEquals("Not enough available balance (available 20 USDT).", e.message)
    }
}
