/*
 * Runs ZuZuSuspendLambda jobs directly on their view models' scopes, without the screens, and
 * checks the resulting UI state against what the API server holds. Each job is built from a view
 * model, a snapshot of its form state and a kind, handed to Launcher.launch, and then awaited by
 * pumping the main looper until the state shows a result or an error. Helpers prepare each view
 * model first (signing in, refreshing, waiting for loading to end), because the job is given a
 * state snapshot taken at launch. Server-side effects are read back through the app's own API
 * client, which uses the session that signIn stored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.data.api.EarnPosition
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs ZuZuSuspendLambda runs, launched on their view models' scopes: earn fixed lock (kind 3), email change (4), password reset (8) and sign-up (9), against the API server. */
@RunWith(RobolectricTestRunner::class)
class SuspendLambdaJobsTest {
    /**
     * One server for the whole class; its state persists between tests, which is why every test
     * uses distinct addresses.
     */
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * A getter, so each use fetches the client from the current component instead of holding one
     * instance.
     */
    private val api get() = ViewModelTestSupport.component().apiProvider.get()

    /**
     * Signs in with a USDT_TRC20 balance given in base units, then refreshes and waits for loading
     * to end, so that the state a lock snapshots is the loaded one.
     */
    private fun earnModel(email: String, usdt: String): EarnViewModel {
        ViewModelTestSupport.signIn(server, email, mapOf("USDT_TRC20" to usdt))
        val vm = ViewModelTestSupport.viewModel(EarnViewModel::class.java)
        vm.refresh()
        ViewModelTestSupport.awaitMain { !(vm.state.value as EarnUiState).loading }
        return vm
    }

    private fun lock(vm: EarnViewModel, amount: String): EarnUiState {
        vm.updateAmount(amount)
        val form = vm.state.value as EarnUiState
        Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, form, vm.findSelectedTier(), form.policy, null, 3), 3)
        // Waits until the job has settled: either an error or at least one fixed position, with
        // loading finished.
        ViewModelTestSupport.awaitMain { (vm.state.value as EarnUiState).let { (it.error != null || it.fixedPositions.isNotEmpty()) && !it.loading } }
        return vm.state.value as EarnUiState
    }

    /**
     * Reads the signed-in user's available USDT_TRC20 base units through the API; single fails
     * unless exactly one such balance is listed.
     */
    private fun available() = runBlocking { api.balances() }.balances.single { it.assetCode == "USDT_TRC20" }.availableBaseUnits

    @Test fun aFixedLockMovesTheAmountIntoAPosition() {
        val vm = earnModel("lena@example.com", "500000000")
        val state = lock(vm, "100")

        assertNull(state.error)
        val position = runBlocking { api.earnPositions() }.single()
        assertEquals("100000000", position.principalRawAmount)
        assertEquals(30, position.termDays)
        // 500 USDT is 500000000 base units. Locking 100 moves 100000000 into the position and
        // leaves 400000000 available.
        assertEquals("400000000", available())
        assertEquals(position.id, (state.fixedPositions.single() as EarnPosition).id)
    }

    @Test fun aLockAboveTheBalanceIsRefusedBeforeAnyRequest() {
        val vm = earnModel("milo@example.com", "20000000")
        val state = lock(vm, "25")

        // 20000000 base units is 20 USDT, below the 25 requested, so the lock is refused with no
        // position created and the balance unchanged.
        assertEquals("Not enough available balance (available 20 USDT).", state.error)
        assertTrue(runBlocking { api.earnPositions() }.isEmpty())
        assertEquals("20000000", available())
    }

    private fun signUp(email: String): Pair<SignupViewModel, String?> {
        val vm = ViewModelTestSupport.viewModel(SignupViewModel::class.java)
        val form = SignupUiState(email, "a long enough password 1", "a long enough password 1", " ", false, false, null)
        var done: String? = null
        // The consumer records the address it is given on success. If the job ends with an error
        // it is never called, done stays null, and the wait accepts that as well.
        Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, form, email, Consumer { done = it as String }, null), 3)
        ViewModelTestSupport.awaitMain { done != null || vm.state.value.error != null }
        return vm to done
    }

    @Test fun signingUpCreatesTheAccountAndSignsIn() {
        val (vm, done) = signUp("pia@example.com")

        assertEquals("pia@example.com", done)
        assertNotNull(server.userByEmail("pia@example.com"))
        // The API's own profile call reports the new email, so the stored session now belongs to
        // the new account.
        assertEquals("pia@example.com", runBlocking { api.me() }.email)
        assertEquals(false, vm.state.value.loading)
    }

    @Test fun signingUpWithATakenEmailShowsTheServersError() {
        server.seedUser("quin@example.com", "correct horse battery")
        val (vm, done) = signUp("quin@example.com")

        assertNull(done)
        assertEquals("An account with that email already exists", vm.state.value.error)
    }

    /**
     * Waits for the details view model to finish loading first, because its current state is
     * passed to the job as a snapshot.
     */
    private fun requestChange(newEmail: String, password: String): EmailChangeUiState {
        val vm = ViewModelTestSupport.viewModel(DetailsViewModel::class.java)
        ViewModelTestSupport.awaitMain { !vm.state.value.loading }
        Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, newEmail, password, vm.state.value, null, 4.toByte()), 3)
        ViewModelTestSupport.awaitMain { vm.state.value.let { it.message != null || it.error != null } }
        return vm.state.value
    }

    @Test fun anEmailChangeRequestIsPendingOnTheServer() {
        ViewModelTestSupport.signIn(server, "rae@example.com")
        val state = requestChange("rae2@example.com", "correct horse battery")

        assertEquals("rae2@example.com", state.pendingEmail)
        assertEquals("rae2@example.com", runBlocking { api.emailPending() }.pending?.pendingEmail)
        // Only the start of the message is checked; whatever follows it is not constrained.
        assertTrue(state.message!!.startsWith("Check rae2@example.com for a confirmation link. We also notified rae@example.com."))
    }

    @Test fun anEmailChangeWithAWrongPasswordShowsTheServersError() {
        ViewModelTestSupport.signIn(server, "sol@example.com")
        val state = requestChange("sol2@example.com", "wrong password")

        assertEquals("Current password is incorrect", state.error)
        assertNull(runBlocking { api.emailPending() }.pending)
    }

    @Test fun aResetWithTheMailedTokenSetsTheNewPassword() {
        server.seedUser("tia@example.com", "correct horse battery")
        runBlocking { api.forgotPassword(com.ixverix.app.data.api.EmailOnlyRequest("tia@example.com")) }
        val token = server.lastMailTo("tia@example.com", "reset-password")!!
        val vm = ViewModelTestSupport.viewModel(ResetPasswordViewModel::class.java)
        val form = ResetPasswordUiState(token, "a brand new password 2", "a brand new password 2")
        var done = false
        // The token is passed with surrounding spaces, and the reset is still expected to succeed
        // with it. The success callback is what sets done.
        Launcher.launch(vm.viewModelScope, null, null, ZuZuSuspendLambda(vm, " $token ", form, { done = true }, null, 8.toByte()), 3)
        ViewModelTestSupport.awaitMain { done || vm.state.value.error != null }

        assertTrue(done)
        assertTrue(server.checkPassword(server.userByEmail("tia@example.com")!!, "a brand new password 2"))
    }


}
