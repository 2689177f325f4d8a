/*
 * Runs the send and pay-request jobs of TransferViewModel against the API server and checks both
 * the view model's state and the balances the server holds. A send is authorised with a step-up
 * token obtained by password through the repository, while paying a request passes none. Each test
 * then pumps the main looper until the state holds a receipt or an error. Balances are read
 * straight from the server's user records, so the checks do not depend on which session the app
 * holds.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.CreateMoneyRequestBody
import com.ixverix.app.data.api.InternalTransferRow
import java.math.BigInteger
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer jobs BlockCoroutine runs (send, kind 17; pay a request, kind 15) against the API server. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Reads a user's USDT_TRC20 base units from the server's records; the result is null when the
     * user has no such entry.
     */
    private fun available(email: String) = server.users.values.single { it.email == email }.available["USDT_TRC20"]

    private fun send(vm: TransferViewModel, to: String) {
        // The password matches the one signIn seeds, so the step-up succeeds.
        val token = runBlocking { vm.repository.stepUpWithPassword("MONEY_OUT", "correct horse battery") }
        // Sends 20 USDT (20000000 base units) with the note "rent", using the recipient for both
        // of the first two fields and a fresh random UUID on every call.
        vm.sendWithStepUpToken(PaymentLinkDetails(to, to, "USDT_TRC20", "20000000", "20", "rent", null, UUID.randomUUID().toString()), token)
        ViewModelTestSupport.awaitMain { vm._uiState.value.receipt != null || vm._uiState.value.error != null }
    }

    @Test fun sendingATransferMovesTheFundsOnTheServer() {
        ViewModelTestSupport.signIn(server, "sol@example.com", mapOf("USDT_TRC20" to "50000000"))
        server.seedUser("bea@example.com", "correct horse battery")
        val vm = ViewModelTestSupport.viewModel(TransferViewModel::class.java)

        send(vm, "bea@example.com")

        val state = vm._uiState.value
        assertNull(state.error)
        assertFalse(state.submitting)
        assertEquals("Transfer Sent", state.receipt.title)
        assertEquals("sent", (state.history.first() as InternalTransferRow).direction)
        // The sender started with 50000000 and sent 20000000, leaving 30000000. The recipient
        // receives exactly 20000000.
        assertEquals(BigInteger("30000000"), available("sol@example.com"))
        assertEquals(BigInteger("20000000"), available("bea@example.com"))
    }

    @Test fun anUnknownRecipientShowsTheError() {
        ViewModelTestSupport.signIn(server, "ugo@example.com", mapOf("USDT_TRC20" to "50000000"))
        val vm = ViewModelTestSupport.viewModel(TransferViewModel::class.java)

        send(vm, "@nobody")

        assertEquals("No ZuZu user with that username or email", vm._uiState.value.error)
        assertFalse(vm._uiState.value.submitting)
        assertEquals(BigInteger("50000000"), available("ugo@example.com"))
    }

    @Test fun payingAMoneyRequestSettlesIt() {
        ViewModelTestSupport.signIn(server, "pat@example.com", mapOf("USDT_TRC20" to "8000000"))
        // This second sign-in leaves the requester's session in the store, so the money request
        // below is created by that user, asking the payer for 5 USDT.
        ViewModelTestSupport.signIn(server, "rae@example.com")
        val api = ViewModelTestSupport.component().apiProvider.get()
        runBlocking { api.createMoneyRequest(CreateMoneyRequestBody("pat@example.com", "USDT_TRC20", "5000000", "tea", null)) }
        // Switching the stored session to the payer makes the listing and the payment run as the
        // payer.
        runBlocking { ViewModelTestSupport.component().sessionStoreProvider.get().saveSessionToken(server.login("pat@example.com")) }
        val request = runBlocking { api.listMoneyRequests() }.items.single()
        val vm = ViewModelTestSupport.viewModel(TransferViewModel::class.java)
        // The view model has not loaded any requests itself, so the listed request is placed into
        // its state; the payment's status change is then checked there.
        vm._uiState.update { it.copy(requests = listOf(request)) }

        vm.payWithStepUpToken(PayConfirmation(request, UUID.randomUUID().toString()), null)
        ViewModelTestSupport.awaitMain { vm._uiState.value.receipt != null || vm._uiState.value.error != null }

        val state = vm._uiState.value
        assertNull(state.error)
        assertEquals("Request Paid", state.receipt.title)
        assertEquals("PAID", state.requests.single().status)
        assertEquals("PAID", server.moneyRequests.single { it.id == request.id }.status)
        // The payer started with 8000000 and paid 5000000, leaving 3000000. The requester, seeded
        // with no balance, ends with 5000000.
        assertEquals(BigInteger("3000000"), available("pat@example.com"))
        assertEquals(BigInteger("5000000"), available("rae@example.com"))
    }
}
