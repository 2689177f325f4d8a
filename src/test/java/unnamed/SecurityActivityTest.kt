/*
 * Checks the security activity list, both through the view model alone and through the security
 * screen of the launched app, against an in-process API server. Tests cause events on the server
 * through the app's API client: a wrong-password login attempt, and enabling the withdrawal
 * allowlist. The view model tests load the activity and wait until loading ends, then check the
 * attempts and events. A signed-out case checks that an error is set and both lists stay empty.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.LoginRequest
import com.ixverix.app.data.api.PatchWithdrawAllowlistRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.component
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** The security settings' recent sign-in attempts and security events against the API server. */
@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun listsTheFailedSignInAndTheAllowlistEventNewestFirst() {
        signIn(server, "sam@example.com")
        val api = component().apiProvider.get()
        runBlocking {
            // runCatching swallows the failed login's exception, so the test carries on and the
            // server keeps the failed attempt.
            runCatching { api.login(LoginRequest("sam@example.com", "wrong password")) }
            api.patchWithdrawAllowlist(null, PatchWithdrawAllowlistRequest(true))
        }
        val vm = viewModel(SecuritySettingsViewModel::class.java)

        vm.loadSecurityActivity()
        awaitMain { !vm.uiState.value.loading }

        assertFalse(vm.loginAttempts.value.single().success)
        // The allowlist change came after the failed login, so newest first puts it ahead of the
        // login failure.
        assertEquals(listOf("WITHDRAW_ALLOWLIST_ENABLED", "LOGIN_FAILED"), vm.events.value.map { it.type })
        assertEquals(null, vm.uiState.value.error)
    }

    @Test fun theSecurityScreensLogEntryListsTheEventsAndAttempts() {
        signIn(server, "sol@example.com")
        runBlocking { runCatching { component().apiProvider.get().login(LoginRequest("sol@example.com", "wrong password")) } }
        val device = console.Device.launch(null)
        // The log entry sits on the security screen, which is reached by waiting for home and then
        // navigating there.
        device.await { ViewModelTestSupport.host(device).currentRoute() == "home" }
        ViewModelTestSupport.host(device).navigator()!!.navigate("settings/security")
        device.await { device.shows("Security Log") }
        device.click("Security Log")
        device.await { device.shows("Sign-in attempt") && device.shows("Sign-in failed") }
        assertTrue(device.shows("Failed"))
        listOf("Recent account events and sign-in attempts. Check this if something looks unfamiliar.", "Events", "Sign-In Attempts")
            .forEach { assertTrue(it, device.shows(it)) }
        device.click("Back")
        // Back has to return to the security screen, and one of its sections is checked to confirm
        // that.
        device.await { device.shows("Withdrawal Security") }
    }

    @Test fun signedOutShowsTheErrorAndNoRows() {
        // Clearing the token makes the load run without a session, so it has to fail.
        runBlocking { component().sessionStoreProvider.get().saveSessionToken(null) }
        val vm = viewModel(SecuritySettingsViewModel::class.java)

        vm.loadSecurityActivity()
        awaitMain { !vm.uiState.value.loading }

        assertNotNull(vm.uiState.value.error)
        assertTrue(vm.events.value.isEmpty() && vm.loginAttempts.value.isEmpty())
    }
}
