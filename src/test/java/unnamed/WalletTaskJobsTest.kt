/*
 * Exercises the jobs behind the deposit, KYC, security, transfer and withdrawal view models
 * against a class-wide API server. Most tests call a view model's public entry point and poll its
 * state on the main looper with awaitMain. The security tests enroll passkeys through a test
 * authenticator installed on the application and a bare Activity built with Robolectric. The
 * transfer tests run the money-request repository's sync and flush jobs with runBlocking and join.
 * The signed-out cases clear the stored session token first, then check that the view model ends
 * with an error or with its state unchanged.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.data.api.AssignDepositAddressRequest
import com.ixverix.app.data.api.BalanceRow
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** The jobs WalletTaskCoroutine runs: deposits (0), KYC (5), MFA enrollment (12), transfer balances (14 under 6) and user (under 11), withdrawals (16). */
@RunWith(RobolectricTestRunner::class)
class WalletTaskJobsTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun theDepositScreenLoadsItsAddressesAndDepositsAndSelectsTheFirstAddress() {
        signIn(server, "dora@example.com")
        server.deposit("dora@example.com", "USDT_TRC20", "1500000")
        val vm = viewModel(DepositViewModel::class.java)
        // An address is assigned through the repository's API before load, so load has exactly one
        // address to list and select.
        runBlocking { vm.repository.api.assignDepositAddress(AssignDepositAddressRequest("USDT_TRC20")) }

        vm.load()
        // Waits for the deposit rows and for loading to be off, so the assertions read the state
        // after load has finished.
        awaitMain { vm.state.value.items.isNotEmpty() && !vm.state.value.loading }

        val state = vm.state.value
        assertEquals("USDT_TRC20", state.deposits.single().assetCode)
        assertEquals(state.deposits.single(), state.selectedAddress)
        // The 1500000 recorded by the server deposit is kept as a raw base-unit string.
        assertEquals("1500000", state.items.single().rawAmount)
        assertNull(state.error)
    }

    @Test fun signedOutTheDepositScreenShowsTheErrorAndNoAddresses() {
        // Clearing the stored token makes the next load run signed out.
        runBlocking { ViewModelTestSupport.component().sessionStoreProvider.get().saveSessionToken(null) }
        val vm = viewModel(DepositViewModel::class.java)

        vm.load()
        awaitMain { vm.state.value.error != null }

        assertFalse(vm.state.value.loading)
        assertEquals(emptyList<Any>(), vm.state.value.deposits)
    }

    private fun enroll(vm: SecuritySettingsViewModel, activity: Activity) {
        // Launches job 12 on the view model's own scope; the outcome is read from uiState, not
        // from the launch.
        Launcher.launch(vm.viewModelScope, null, null, WalletTaskCoroutine(vm, MfaMethodType.AddPasskey, activity, null, 12.toByte()), 3)
        // The busy flag must be off as well as a notice or error being present, so the wait does
        // not end while enrolment is still running.
        awaitMain { !vm.uiState.value.passkeyBusy && (vm.uiState.value.notice != null || vm.uiState.value.error != null) }
    }

    @Test fun aSecondPasskeyIsAddedAfterAPasskeyStepUp() {
        signIn(server, "max@example.com")
        PlainPasskeyAuthenticator.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = viewModel(SecuritySettingsViewModel::class.java)
        // Enrolls the first passkey under a password step-up, so the later enrolment has a passkey
        // to step up with.
        vm.viewModelScope.launch { MfaActionSuspend(vm, MfaAction.PASSKEY, "correct horse battery", activity, 0).invoke(this) }
        awaitMain { vm.uiState.value.notice != null || vm.uiState.value.error != null }
        // The wait inside enroll ends on any notice or error, so the first enrolment's outcome has
        // to be out of the way before enroll runs.
        vm.clearPendingState()

        enroll(vm, activity)

        assertEquals("Passkey added.", vm.uiState.value.notice ?: vm.uiState.value.error)
        // Two passkeys for this user: the one from the step-up call and the one added by enroll.
        assertEquals(2, server.passkeys.count { it.userId == server.userByEmail("max@example.com")!!.id })
    }

    @Test fun withoutAPasskeyTheStepUpShowsTheErrorAndClearsTheBusyFlag() {
        signIn(server, "nia@example.com")
        PlainPasskeyAuthenticator.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = viewModel(SecuritySettingsViewModel::class.java)

        // No passkey is enrolled, so the passkey step-up cannot succeed; the test checks for the
        // error, the cleared busy flag and that no passkey was stored.
        enroll(vm, activity)

        assertNotNull(vm.uiState.value.error)
        assertFalse(vm.uiState.value.passkeyBusy)
        assertEquals(0, server.passkeys.count { it.userId == server.userByEmail("nia@example.com")!!.id })
    }

    @Test fun theKycScreenTakesThePolicyAndTheNextTierFromTheServer() {
        signIn(server, "kai@example.com")
        val vm = viewModel(KycViewModel::class.java)

        vm.loadPolicy()
        // Waits for the policy and for loading off together, as in the deposit test.
        awaitMain { vm.state.value.policy != null && !vm.state.value.loading }

        val state = vm.state.value
        assertEquals(KycStep.BASIC, state.activeTier)
        assertEquals(setOf("BASIC", "ENHANCED", "ADVANCED"), state.tiers.keys)
        assertNull(state.error)
    }

    @Test fun syncingMoneyRequestsLoadsTheTransferBalancesAndHistory() {
        signIn(server, "tess@example.com", mapOf("USDT_TRC20" to "50000000"))
        val vm = viewModel(TransferViewModel::class.java)

        runBlocking { MoneyRequestRepositoryImpl().launchSync(this, TransfersModel(vm)).join() }

        // Balances are held as untyped items and cast to BalanceRow here; the 50000000 base units
        // come back unchanged as the raw available string.
        val balance = vm._uiState.value.balances.map { it as BalanceRow }.single { it.assetCode == "USDT_TRC20" }
        assertEquals("50000000", balance.availableBaseUnits)
        assertEquals(emptyList<Any>(), vm._uiState.value.history)
    }

    @Test fun signedOutTheTransferBalancesLoadLeavesTheScreenAsItWas() {
        runBlocking { ViewModelTestSupport.component().sessionStoreProvider.get().saveSessionToken(null) }
        val vm = viewModel(TransferViewModel::class.java)
        // The whole state is captured before the sync, and equality afterwards shows the
        // signed-out sync changed nothing.
        val before = vm._uiState.value

        runBlocking { MoneyRequestRepositoryImpl().launchSync(this, TransfersModel(vm)).join() }

        assertEquals(before, vm._uiState.value)
    }

    @Test fun flushingMoneyRequestsRefreshesTheSignedInUser() {
        // The user is seeded with a username and logged in directly, so the flush has a username
        // to copy into the transfer state.
        server.seedUser("uma@example.com", "correct horse battery", username = "uma")
        runBlocking { ViewModelTestSupport.component().sessionStoreProvider.get().saveSessionToken(server.login("uma@example.com")) }
        val vm = viewModel(TransferViewModel::class.java)

        runBlocking { MoneyRequestRepositoryImpl().launchFlush(this, TransfersModel(vm)).join() }

        assertEquals("uma", vm._uiState.value.username)
    }

    private fun submit(vm: WithdrawalViewModel, details: Map<String, String>) {
        // The step-up uses the WITHDRAWAL purpose, and the token it returns is passed along with
        // the draft.
        val token = runBlocking { vm.withdrawals.stepUpWithPassword("WITHDRAWAL", "correct horse battery") }
        // 50000 base units is 500.00 PHP at two decimals; each call passes a new random UUID
        // string.
        vm.submitDraft(PhpDraft("50000", "500.00 PHP", "GCASH", details, "GCash", null, UUID.randomUUID().toString()), token)
        // Waits for either a receipt or an error, so both the success test and the validation test
        // can use this helper.
        awaitMain { vm.state.value.receipt != null || vm.state.value.errorMessage != null }
    }

    @Test fun aPhpWithdrawalShowsItsReceiptAndIsHeldOnTheServer() {
        signIn(server, "pia@example.com", mapOf("PHP" to "1000000"))
        val vm = viewModel(WithdrawalViewModel::class.java)

        submit(vm, mapOf("accountName" to "Pia Santos", "mobileNumber" to "09171234567"))

        val state = vm.state.value
        assertNull(state.errorMessage)
        assertFalse(state.submitting)
        assertEquals("Withdrawal Submitted", state.receipt!!.title)
        // The receipt rows run amount, payout method label, then the two detail fields under their
        // display labels, in the order the details map gives them.
        assertEquals(listOf("Amount" to "500.00 PHP", "Payout Method" to "GCash", "Account Holder Name" to "Pia Santos", "Mobile Number" to "09171234567"), state.receipt!!.rows)
        // Finds the server row whose id is the receipt reference; single fails unless exactly one
        // withdrawal matches.
        assertEquals(state.receipt!!.reference, server.withdrawals.single { it.v.id == state.receipt!!.reference }.v.id)
    }

    @Test fun aPhpWithdrawalWithoutPayoutDetailsShowsTheValidationError() {
        signIn(server, "pol@example.com", mapOf("PHP" to "1000000"))
        val vm = viewModel(WithdrawalViewModel::class.java)

        submit(vm, emptyMap())

        // An empty details map ends in the validation message, with submitting cleared and no
        // receipt.
        assertEquals("Please fill in all required fields", vm.state.value.errorMessage)
        assertFalse(vm.state.value.submitting)
        assertNull(vm.state.value.receipt)
    }
}
