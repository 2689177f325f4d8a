/*
 * Runs several view models' loads directly through MultiStepCoroutine, with no screen, and reads
 * their mutable state afterwards. Each test signs in first and seeds data through the repository
 * or API where it needs to. It then invokes the coroutine under runBlocking and checks the loading
 * flag and the loaded content.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MultiStepCoroutine's other loads: support tickets (1), the KYC gate (4) and security activity (16). */
@RunWith(RobolectricTestRunner::class)
class HubLoadersTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun ticketsListWhatWasOpened() = runBlocking {
        ViewModelTestSupport.signIn(server, "hal@example.com")
        val vm = ViewModelTestSupport.viewModel(SupportTicketsViewModel::class.java)
        // The subject is padded with spaces, and the loaded list is expected to show it trimmed.
        vm.repository.createTicket(" Card stuck ", "GENERAL", "My deposit is missing", emptyList())

        MultiStepCoroutine(vm).invoke(null)

        val state = vm.mutableState.value
        assertFalse(state.isLoading)
        assertEquals("Card stuck", state.tickets.single().subject)
    }

    @Test fun kycGateFollowsThePolicyMode() = runBlocking {
        ViewModelTestSupport.signIn(server, "kim@example.com")
        val vm = ViewModelTestSupport.viewModel(KycGateViewModel::class.java)

        MultiStepCoroutine(vm, 4).invoke(null)
        // Before the server's mode is changed, the gate reports that KYC is not required.
        assertFalse(vm.mutableState.value.kycRequired)

        server.kycMode = "REQUIRED"
        try {
            MultiStepCoroutine(vm, 4).invoke(null)
        } finally {
            server.kycMode = "OPTIONAL"
        }
        assertTrue(vm.mutableState.value.kycRequired)
    }

    @Test fun securityActivityShowsAFailedSignIn() = runBlocking {
        ViewModelTestSupport.signIn(server, "lou@example.com")
        val api = ViewModelTestSupport.component().apiProvider.get()
        // This login is expected to fail; runCatching swallows the error so that only the server's
        // record of the attempt remains.
        runCatching { api.login(LoginRequest("lou@example.com", "wrong password")) }
        val vm = ViewModelTestSupport.viewModel(SecurityViewModel::class.java)

        MultiStepCoroutine(vm, 16).invoke(null)

        val state = vm.mutableState.value
        assertFalse(state.isLoading)
        // The failed attempt came after signIn, yet it is expected at the head of both lists.
        assertFalse(state.attempts.first().success)
        assertEquals("LOGIN_FAILED", state.events.first().type)
    }
}
