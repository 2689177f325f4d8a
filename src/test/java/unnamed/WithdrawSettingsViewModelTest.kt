/*
 * Checks the allowlist and security-delay settings end to end. The view model's
 * updateWithdrawSettings is called with a change object and a step-up token string, and the tests
 * compare its uiState with the user record on the API server. The first test also saves an address
 * through the address book view model under a password step-up, so a trusted destination exists
 * while the allowlist is on. The last test enrolls a passkey on the security view model and lets
 * AuthStepCoroutine carry out the change after a passkey step-up. The server is shared by the
 * class, and each test signs in with its own email.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** The withdrawal security settings (trusted destinations, security delay) against the API server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawSettingsViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun allowlistOnWithASavedAddressAndADelayAsTheServerHoldsThem() {
        signIn(server, "wes@example.com")
        val vm = viewModel(WithdrawSettingsViewModel::class.java)
        // The allowlist is turned on with a direct call, and the success message is read as soon
        // as runBlocking returns.
        runBlocking { vm.updateWithdrawSettings(AllowlistState(true), "") }
        assertEquals("Only trusted destinations is on.", vm.uiState.value.successMessage)

        val book = viewModel(WalletDestinationViewModel::class.java)
        book.loadData()
        awaitMain { !book.uiStateFlow.value.isLoading }
        book.setProvider(PayoutMethod.CRYPTO)
        book.selectDefaultMethod()
        book.updateCryptoForm { it.copy(address = "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", label = "Cold") }
        book.setPendingAction(DestinationAction.CryptoSaveAction(book.uiStateFlow.value.form as ConvertContext))
        // The address is saved under the same password step-up as in the address-book test.
        WalletActionHandler(1, book, WalletDestinationViewModel::class.java, "onStepUpPassword", "", 0, 17).invoke("correct horse battery")
        book.submitStepUpPassword()
        awaitMain { book.uiStateFlow.value.successMessage != null }

        // The 48-hour delay is sent the same way, and its message carries the hour count.
        runBlocking { vm.updateWithdrawSettings(CooldownEvent(true, 48), "") }
        assertEquals("Security delay is active (48 hours).", vm.uiState.value.successMessage)
        // refresh reloads the settings, so the checks below compare reloaded state with the server
        // and not only the local update.
        vm.refresh()
        awaitMain { !vm.uiState.value.walletIsLoading }

        val user = server.userByEmail("wes@example.com")!!
        assertTrue(user.allowlistEnabled && user.cooldownEnabled)
        assertEquals(48, user.cooldownHours)
        assertEquals("Cold", server.addressBook.single { it.userId == user.id }.v.label)
        val state = vm.uiState.value
        assertTrue(state.allowlistEnabled && state.cooldownEnabled)
        assertEquals(48, state.cooldownHours)
        assertEquals(null, state.errorMessage)
    }

    @Test fun aStaleStepUpTokenLeavesTheAllowlistAsItWasAndShowsTheError() {
        signIn(server, "wyn@example.com")
        val vm = viewModel(WithdrawSettingsViewModel::class.java)
        // The allowlist is turned on first, so the disable below has something to refuse.
        runBlocking { vm.updateWithdrawSettings(AllowlistState(true), "") }

        // A token the server never issued makes the disable fail.
        runBlocking { vm.updateWithdrawSettings(AllowlistState(false), "not-a-step-up-token") }

        assertEquals("Confirmation expired or already used \u2014 try again", vm.uiState.value.errorMessage)
        // The allowlist stays on in the view model and on the server, and no disable is left
        // pending.
        assertTrue(vm.uiState.value.allowlistEnabled)
        assertFalse(vm.uiState.value.allowlistDisablePending)
        assertTrue(server.userByEmail("wyn@example.com")!!.allowlistEnabled)
    }

    @Test fun withAPasskeyTheChangeRunsAfterThePasskeyStepUp() {
        signIn(server, "wim@example.com")
        PlainPasskeyAuthenticator.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val security = viewModel(SecuritySettingsViewModel::class.java)
        // Enrolls a passkey after a password step-up on the security view model, so the settings
        // change below is confirmed by passkey.
        security.viewModelScope.launch { MfaActionSuspend(security, MfaAction.PASSKEY, "correct horse battery", activity, 0).invoke(this) }
        awaitMain { security.uiState.value.notice != null || security.uiState.value.error != null }
        val vm = viewModel(WithdrawSettingsViewModel::class.java)

        // AuthStepCoroutine runs on the settings view model's scope with the activity for the
        // passkey prompt; the wait ends on either message.
        vm.viewModelScope.launch { AuthStepCoroutine(vm, activity, CooldownEvent(true, 12)).invoke(this) }
        awaitMain { vm.uiState.value.successMessage != null || vm.uiState.value.errorMessage != null }

        assertEquals("Security delay is active (12 hours).", vm.uiState.value.successMessage)
        // The 12-hour delay is stored on the server.
        assertEquals(12, server.userByEmail("wim@example.com")!!.cooldownHours)
    }
}
