/*
 * Drives the energy rental jobs on QuoteViewModel directly against the shared ApiServer. quoted
 * loads the screen state and launches the quote job, and order writes the pay fields into state,
 * gets a password step-up token through the API and starts the order. The order must follow a
 * quote, because it pays the quote held in state. The tests compare the view model's state with
 * the server's energy balance and order list, and one moves the server's clock to make the quote
 * expire.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import java.time.Clock
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The energy job on QuoteViewModel: its load, the quote (ZuZuSuspendLambda kind 5) and the order with a step-up token (CoroutineTask kind 5). */
@RunWith(RobolectricTestRunner::class)
class EnergyJobsTest {
    companion object {
        private val server = ApiServer()
        /**
         * A fixed destination address; the quote, the stored orders and the order list are all
         * checked against it.
         */
        private const val ADDRESS = "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb"
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun api() = ViewModelTestSupport.component().apiProvider.get()

    /** Loads the screen's state, then asks a quote for [energy] to [ADDRESS] as the screen does. */
    private fun quoted(energy: String): QuoteViewModel {
        val vm = ViewModelTestSupport.viewModel(QuoteViewModel::class.java)
        vm.startRefresh()
        // The load has to finish first, so the state snapshot handed to the quote job holds the
        // balance.
        ViewModelTestSupport.awaitMain { !vm.state.value.loading }
        Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, ADDRESS, energy, vm.state.value, null, 5.toByte()), 3)
        // Either a quote or an error ends the wait.
        ViewModelTestSupport.awaitMain { vm.state.value.quote != null || vm.state.value.error != null }
        return vm
    }

    /** The pay step: an order key for the quote, then the order sent with the password step-up's token. */
    private fun order(vm: QuoteViewModel) {
        // A fresh order key and the password-set flag go into state before the order is sent.
        vm.state.update { it.copy(payKey = UUID.randomUUID().toString(), stepUpPasswordSet = true) }
        // The token is obtained separately through the API, with the account's password and the
        // MONEY_OUT purpose.
        val token = runBlocking { api().mfaStepUpPassword(MfaStepUpPasswordRequest("correct horse battery", "MONEY_OUT")).mfaStepUpToken }
        // This ContentSlot2 returns the same token whatever argument it is invoked with.
        vm.launchOrderPoll(object : ContentSlot2 {
            override fun invoke(p1: Any?): Any? = token
        })
        ViewModelTestSupport.awaitMain { vm.state.value.liveOrder != null || vm.state.value.error != null }
    }

    @Test fun aQuoteThenAnOrderPaysFromTheBalanceAndListsTheOrder() {
        ViewModelTestSupport.signIn(server, "energy@example.com", mapOf("TRX" to "100000000"))
        val vm = quoted("65000")
        // The seeded 100000000 base units, 100 TRX, are loaded into state.
        assertEquals("100000000", vm.state.value.trxBalance)
        val quote = vm.state.value.quote!!

        order(vm)

        // The expected balance is the seed minus the quote's payment; a payment of 6435000 would
        // leave 93565000.
        val paid = (100000000L - quote.paymentAmount!!.toLong()).toString()
        assertEquals(paid, runBlocking { api().energyBalance().availableBaseUnits })
        val orders = runBlocking { api().energyOrders() }
        assertEquals(listOf(ADDRESS), orders.map { it.destination })
        // The live order in state equals the first order the server lists.
        assertEquals(orders[0], vm.state.value.liveOrder)
        assertEquals(orders.map { it.id }, vm.state.value.orders.map { it.id })
        // The balance in state is refreshed after the order, so this waits instead of asserting at
        // once.
        ViewModelTestSupport.awaitMain { vm.state.value.trxBalance == paid }
        assertNull(vm.state.value.quote)
    }

    @Test fun anExpiredQuoteShowsTheServersMessageAndIsDropped() {
        ViewModelTestSupport.signIn(server, "late-energy@example.com", mapOf("TRX" to "100000000"))
        val vm = quoted("65000")
        assertTrue(vm.state.value.quote != null)

        // Moving the server's clock five minutes ahead expires the quote it already issued;
        // finally restores real time so later tests are not affected.
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(5))
        try {
            order(vm)
        } finally {
            server.clock = Clock.systemUTC()
        }

        assertEquals("Quote expired \u2014 get a new one", vm.state.value.error)
        assertNull(vm.state.value.quote)
        // The refused order leaves the balance untouched and creates no order.
        assertEquals("100000000", runBlocking { api().energyBalance().availableBaseUnits })
        assertEquals(emptyList<Any>(), runBlocking { api().energyOrders() })
    }
}
