/*
 * Checks the sign-in and email-change view models created by the app's view model builder against
 * an in-process API server. The login test runs the login coroutine directly inside runBlocking
 * and then confirms, through the API client, who the stored session belongs to. The email-change
 * test requests a change through the API, takes the mailed token from the server, and hands it to
 * the view model as its navigation argument. The confirm view model starts working once it is
 * created, so the test polls the main looper until it is no longer Working.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import apiserver.ApiServer
import com.ixverix.app.ZuZuApp
import com.ixverix.app.data.api.EmailChangeRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in and email-change view models, made by the app's view model builder, against the API server. */
@RunWith(RobolectricTestRunner::class)
class SignInAndEmailChangeTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * The getter looks up the application's component on every use, rather than storing it once.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as ZuZuApp).generatedComponent() as AppComponentImpl

    @Test fun passwordLoginStoresTheSession() = runBlocking {
        server.seedUser("lia@example.com", "correct horse battery")
        val vm = ViewModelComponentBuilder(component, null).create(VerificationViewModel::class.java, null) as VerificationViewModel
        // The email and password are written straight into the state, in place of typing them on a
        // screen.
        vm.state.value = vm.state.value.copy(activeEmail = "lia@example.com", password = "correct horse battery")
        var signedIn = false
        // The callback only runs on success, so the flag shows whether the login finished.
        WalletLoginCoroutine(vm, vm.state.value, { signedIn = true }, null, 1).invoke(this)

        assertEquals(true, signedIn)
        // me() succeeds only if the session from the login was stored, and it has to name the same
        // user.
        assertEquals("lia@example.com", component.apiProvider.get().me().email)
    }

    @Test fun confirmLinkChangesTheSignInEmail() {
        server.seedUser("max@example.com", "correct horse battery")
        runBlocking {
            component.sessionStoreProvider.get().saveSessionToken(server.login("max@example.com"))
            // The request is made as the signed-in user and needs the current password; the server
            // then mails a token to the new address.
            component.apiProvider.get().requestEmailChange(EmailChangeRequest("max2@example.com", "correct horse battery"))
        }
        val extras = MutableCreationExtras().apply {
            set(DEFAULT_ARGS_KEY, Bundle().apply { putString("token", server.lastMailTo("max2@example.com", "email-change")) })
        }
        val vm = ViewModelComponentBuilder(component, null).create(ConfirmEmailParams::class.java, extras) as ConfirmEmailParams
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds, idling the main looper each time, while the
        // confirmation is still Working.
        while (vm.state.value.status == UiStatus.Working && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(UiStatus.Ok, vm.state.value.status)
        // The user can now be found by the new address, which shows the change reached the server.
        assertNotNull(server.userByEmail("max2@example.com"))
    }
}
