/*
 * Runs MoneyOutWorker's password step-up for an internal transfer against a shared API server,
 * without a screen. Each test funds a sender, seeds a recipient by username and puts a password
 * into the worker's UI state. It then invokes verifyPasswordStep with runBlocking's scope. The
 * asserts check the UI state afterwards and read raw balances from the server to confirm whether
 * funds moved.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.CreateTransferRequest
import com.ixverix.app.data.api.InternalTransferRow
import java.math.BigInteger
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Money out: a transfer confirmed by a MONEY_OUT step-up (MoneyOutWorker.kt) against the API server. */
@RunWith(RobolectricTestRunner::class)
class MoneyOutTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * single throws unless exactly one user has the email; the result is null when no USDT_TRC20
     * balance exists.
     */
    private fun available(email: String) = server.users.values.single { it.email == email }.available["USDT_TRC20"]

    @Test fun transferConfirmedWithThePasswordMovesTheFunds() = runBlocking {
        ViewModelTestSupport.signIn(server, "sam@example.com", mapOf("USDT_TRC20" to "50000000"))
        server.seedUser("bo@example.com", "correct horse battery", username = "bo")
        val vm = ViewModelTestSupport.viewModel(MoneyOutWorker::class.java)
        // The step reads the password from UI state, so it must be set before the step is invoked.
        vm._ui.update { it.copy(stepUpPassword = "correct horse battery") }

        // verifyPasswordStep returns a function that is run here with runBlocking's scope; the
        // transfer goes to the recipient's handle.
        vm.verifyPasswordStep(CreateTransferRequest("@bo", "USDT_TRC20", "20000000")).invoke(this)

        val state = vm._ui.value
        assertFalse(state.submitting)
        assertNull(state.error)
        // A successful step clears the entered password.
        assertEquals("", state.stepUpPassword)
        assertEquals("sent", (state.history.first() as InternalTransferRow).direction)
        // 50000000 − 20000000 leaves 30000000 with the sender, and the recipient's balance equals
        // the sent 20000000.
        assertEquals(BigInteger("30000000"), available("sam@example.com"))
        assertEquals(BigInteger("20000000"), available("bo@example.com"))
    }

    @Test fun aWrongPasswordSendsNothing() = runBlocking {
        ViewModelTestSupport.signIn(server, "tess@example.com", mapOf("USDT_TRC20" to "50000000"))
        server.seedUser("cy@example.com", "correct horse battery", username = "cy")
        val vm = ViewModelTestSupport.viewModel(MoneyOutWorker::class.java)
        vm._ui.update { it.copy(stepUpPassword = "wrong") }

        vm.verifyPasswordStep(CreateTransferRequest("@cy", "USDT_TRC20", "20000000")).invoke(this)

        val state = vm._ui.value
        assertFalse(state.submitting)
        // A wrong password gives the server's message and leaves the sender's balance untouched.
        assertEquals("Current password is incorrect", state.error)
        assertEquals(BigInteger("50000000"), available("tess@example.com"))
    }

    @Test fun aTransferBeyondTheBalanceShowsWhy() = runBlocking {
        ViewModelTestSupport.signIn(server, "uma@example.com", mapOf("USDT_TRC20" to "5000000"))
        server.seedUser("di@example.com", "correct horse battery", username = "di")
        val vm = ViewModelTestSupport.viewModel(MoneyOutWorker::class.java)
        vm._ui.update { it.copy(stepUpPassword = "correct horse battery") }

        vm.verifyPasswordStep(CreateTransferRequest("@di", "USDT_TRC20", "20000000")).invoke(this)

        val state = vm._ui.value
        assertFalse(state.submitting)
        // 5000000 is below the requested 20000000, so the transfer is refused and the balance
        // stays as seeded.
        assertEquals("Insufficient USDT_TRC20 balance", state.error)
        assertEquals(BigInteger("5000000"), available("uma@example.com"))
    }
}
