/*
 * Builds the check-email and forgot-password view models through ViewModelComponentBuilder with
 * the test component, calls their actions directly and waits on the main looper until each busy
 * flag clears. Results are read from the view model state and from the mail and support tickets
 * the API server recorded, one server shared by both tests.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import apiserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The check-email and forgot-password view models, made by the app's view model builder, against the API server. */
@RunWith(RobolectricTestRunner::class)
class CheckEmailAndForgotPasswordTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun checkEmailResendsTheLinkAndAsksSupport() {
        ViewModelTestSupport.signIn(server, "ivy@example.com")
        // Cleared after sign-in so the account is unverified when the resend is asked for.
        server.userByEmail("ivy@example.com")!!.emailVerified = false
        // The email reaches the view model as a navigation argument: DEFAULT_ARGS_KEY carries the
        // Bundle a SavedStateHandle is filled from.
        val extras = MutableCreationExtras().apply {
            set(DEFAULT_ARGS_KEY, Bundle().apply { putString("email", "ivy@example.com") })
        }
        val vm = ViewModelComponentBuilder(ViewModelTestSupport.component(), null)
            .create(EmailChangeViewModel::class.java, extras) as EmailChangeViewModel

        vm.resend()
        ViewModelTestSupport.awaitMain { !vm.uiState.value.resending }
        assertNotNull(server.lastMailTo("ivy@example.com", "verify-email"))
        // After a resend the next one is held back until a time still in the future.
        assertTrue(vm.uiState.value.resendAvailableAt > System.currentTimeMillis())

        vm.askSupport()
        ViewModelTestSupport.awaitMain { !vm.uiState.value.askingSupport }
        // single() requires this to be the only ticket on the class's server; the link is help/
        // followed by its id.
        assertEquals("help/" + server.tickets.single().id, vm.uiState.value.supportLink)
    }

    @Test fun forgotPasswordSendsAResetLink() {
        // Only seeded, not signed in.
        server.seedUser("oli@example.com", "correct horse battery")
        val vm = ViewModelTestSupport.viewModel(EmailFormViewModel::class.java)

        vm.onEmail("oli@example.com")
        vm.submit()
        ViewModelTestSupport.awaitMain { !vm.uiState.value.busy }

        assertTrue(vm.uiState.value.sent)
        assertNotNull(server.lastMailTo("oli@example.com", "reset-password"))
    }
}
