/*
 * Builds VerifyEmailViewModel with a token in its default arguments and waits for it to leave the
 * working status. It then checks the status, the message and the server's verified flag.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import apiserver.ApiServer
import com.ixverix.app.data.api.EmailOnlyRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.component
import unnamed.ViewModelTestSupport.signIn

/** The verify-email/{token} view model against the API server. */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Puts the token in a Bundle under the default-args key and creates the view model through the
     * component's builder, with no retained view model. Nothing else is called afterwards, so the
     * wait until the status leaves Working is what lets the result be read.
     */
    private fun verify(token: String?): VerifyEmailViewModel {
        val extras = MutableCreationExtras().apply { set(DEFAULT_ARGS_KEY, Bundle().apply { putString("token", token) }) }
        val vm = ViewModelComponentBuilder(component(), null).create(VerifyEmailViewModel::class.java, extras) as VerifyEmailViewModel
        awaitMain { vm.stateFlow.value.status != UiStatus.Working }
        return vm
    }

    @Test fun theMailedTokenMarksTheUserVerified() {
        signIn(server, "vic@example.com")
        // The seeded user starts out verified, so the flag is cleared first. Resending then mails
        // a fresh verify-email token, which is read back from the server.
        server.userByEmail("vic@example.com")!!.emailVerified = false
        runBlocking { component().apiProvider.get().resendVerification(EmailOnlyRequest("vic@example.com")) }

        val vm = verify(server.lastMailTo("vic@example.com", "verify-email"))

        assertEquals(UiStatus.Ok, vm.stateFlow.value.status)
        assertEquals("Email verified. Your wallet is ready.", vm.stateFlow.value.message)
        assertTrue(server.userByEmail("vic@example.com")!!.emailVerified)
    }

    @Test fun anInvalidTokenShowsTheError() {
        signIn(server, "val@example.com")
        server.userByEmail("val@example.com")!!.emailVerified = false

        val vm = verify("not-a-mailed-token")

        assertEquals(UiStatus.Error, vm.stateFlow.value.status)
        assertEquals("That link or code is invalid or expired", vm.stateFlow.value.message)
        // A rejected token leaves the user unverified.
        assertFalse(server.userByEmail("val@example.com")!!.emailVerified)
    }
}
