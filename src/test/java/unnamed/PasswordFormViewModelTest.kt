package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.component
import unnamed.ViewModelTestSupport.session
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** The change-password form (typed through ActionDispatcher2 kinds 20-22) against the API server. */
@RunWith(RobolectricTestRunner::class)
class PasswordFormViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun theNewPasswordSignsInAndTheAppKeepsTheNewSession() {
        signIn(server, "pat@example.com")
        val before = session()
        val vm = viewModel(PasswordFormViewModel::class.java)
        fun type(kind: Int, text: String) =
            ActionDispatcher2(1, vm, PasswordFormViewModel::class.java, "on", "on(Ljava/lang/String;)V", 0, kind.toByte()).invoke(text)
        type(20, "correct horse battery")
        type(21, "a much longer secret")
        type(22, "a much longer secret")

        vm.submit()
        awaitMain { vm.state.value.newPassword.isEmpty() || vm.state.value.error != null }

        assertEquals(null, vm.state.value.error)
        assertNotEquals(before, session())
        val api = component().apiProvider.get()
        assertEquals("pat@example.com", runBlocking { api.login(LoginRequest("pat@example.com", "a much longer secret")) }.email)
        assertTrue(runBlocking { runCatching { api.login(LoginRequest("pat@example.com", "correct horse battery")) } }.isFailure)
    }
}
