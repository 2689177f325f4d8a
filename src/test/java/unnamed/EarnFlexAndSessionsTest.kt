/*
 * Exercises two view models directly against the shared ApiServer, without rendering screens: an
 * earn flex deposit and the revoking of a session. Each test signs in, gets its view model from
 * ViewModelTestSupport, loads state, then sets state or launches the job itself and waits on the
 * main looper for the outcome. Results are checked three ways: the view model's state, fresh API
 * calls through the app's client, and the server's own records.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.data.api.EarnFlexPosition
import com.ixverix.app.data.api.SessionRow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earn flex deposit (BlockCoroutine kind 9) through the earn view model, and revoking a session through the sessions view model, against the API server. */
@RunWith(RobolectricTestRunner::class)
class EarnFlexAndSessionsTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * A getter, so each use asks the app component's provider again instead of holding one client
     * across tests.
     */
    private val api get() = ViewModelTestSupport.component().apiProvider.get()

    private fun earnModel(email: String, usdt: String): EarnViewModel {
        ViewModelTestSupport.signIn(server, email, mapOf("USDT_TRC20" to usdt))
        val vm = ViewModelTestSupport.viewModel(EarnViewModel::class.java)
        vm.refresh()
        // Waiting for loading to clear ensures the policy and balances are in state before a test
        // builds a form from it.
        ViewModelTestSupport.awaitMain { !(vm.state.value as EarnUiState).loading }
        return vm
    }

    /**
     * single fails if the balance list lacks the USDT_TRC20 row or repeats it.
     */
    private fun available() = runBlocking { api.balances() }.balances.single { it.assetCode == "USDT_TRC20" }.availableBaseUnits

    @Test fun aFlexDepositMovesTheAmountIntoFlex() {
        val vm = earnModel("nora@example.com", "500000000")
        vm.setMode(EarnTab.FLEX)
        // The form's field is set to 50, which the assertions below expect to arrive as 50000000
        // base units.
        vm.updateAddress("50")
        val form = vm.state.value as EarnUiState
        // The form is a snapshot of the loaded state; policy!! relies on refresh having filled it.
        Launcher.launch(vm.viewModelScope, null, null, BlockCoroutine(vm, form, form.policy!!.flex, null, 9.toByte()), 3)
        // Waits for either outcome, so a failure shows up as the non-null error asserted next
        // rather than as a timeout.
        ViewModelTestSupport.awaitMain { (vm.state.value as EarnUiState).let { (it.error != null || it.flexPositions.isNotEmpty()) && !it.loading } }

        assertNull((vm.state.value as EarnUiState).error)
        assertEquals("50000000", runBlocking { api.earnFlexPositions() }.single().principalRawAmount)
        // 500000000 - 50000000 leaves 450000000 available.
        assertEquals("450000000", available())
        assertEquals("50000000", ((vm.state.value as EarnUiState).flexPositions.single() as EarnFlexPosition).principalRawAmount)
    }

    @Test fun revokingASessionEndsItOnTheServer() {
        ViewModelTestSupport.signIn(server, "uma@example.com")
        // A second login for the same user gives two sessions: the one the view model uses and the
        // other one to revoke.
        val other = server.login("uma@example.com")
        val vm = ViewModelTestSupport.viewModel(SessionsViewModel::class.java)
        vm.load()
        ViewModelTestSupport.awaitMain { vm.state.value.sessions.size == 2 }
        // The row that is not current belongs to the second login.
        val id = vm.state.value.sessions.map { it as SessionRow }.single { !it.current }.id
        // confirmRevoke acts on the pending id held in state, so it is set first.
        vm.state.update { it.copy(confirmRevokeId = id) }
        vm.confirmRevoke()
        ViewModelTestSupport.awaitMain { !vm.state.value.busy && vm.state.value.notice != null }

        assertEquals("Session revoked.", vm.state.value.notice)
        // The server no longer returns a session for the second login.
        assertNull(server.sessionFor(other))
        assertEquals(1, runBlocking { api.listSessions() }.sessions.size)
    }
    @Test fun revokingASessionThatIsAlreadyGoneShowsTheServersError() {
        ViewModelTestSupport.signIn(server, "vic@example.com")
        val other = server.login("vic@example.com")
        val vm = ViewModelTestSupport.viewModel(SessionsViewModel::class.java)
        vm.load()
        ViewModelTestSupport.awaitMain { vm.state.value.sessions.size == 2 }
        val id = vm.state.value.sessions.map { it as SessionRow }.single { !it.current }.id
        // The session is revoked on the server after the list has loaded, so the view model still
        // holds its id.
        server.sessionFor(other)!!.revoked = true
        vm.state.update { it.copy(confirmRevokeId = id) }
        vm.confirmRevoke()
        ViewModelTestSupport.awaitMain { !vm.state.value.busy && vm.state.value.error != null }

        assertEquals("Session not found", vm.state.value.error)
        // On failure both rows stay in the list.
        assertEquals(2, vm.state.value.sessions.size)
    }
}
