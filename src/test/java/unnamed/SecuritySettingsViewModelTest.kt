/*
 * Builds the security settings view model through the app's view model builder and drives it
 * directly, without the screen, against an in-process API server. Each test seeds a user, logs in
 * on the server, and saves that session token in the app's session store before the view model is
 * created. Results come back on the main looper, so the tests idle the looper themselves, in a
 * polling loop with a ten-second limit, until a notice or an error is set. One test goes through
 * the password change and its checks, and the other through adding a passkey.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.ZuZuApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The security settings view model, made by the activity's factory, against the API server. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun changePasswordIsRefusedUntilValidThenSignsInWithTheNewSession() {
        // The application's generated component supplies both the session store and the view model
        // builder used below.
        val component = (RuntimeEnvironment.getApplication() as ZuZuApp).generatedComponent() as AppComponentImpl
        server.seedUser("kim@example.com", "correct horse battery")
        val store = component.sessionStoreProvider.get()
        runBlocking { store.saveSessionToken(server.login("kim@example.com")) }
        val vm = ViewModelComponentBuilder(component, null).create(SecuritySettingsViewModel::class.java, androidx.lifecycle.viewmodel.CreationExtras.Empty) as SecuritySettingsViewModel
        // The dialog's Update (FormActionHandler kind 5), as the security screen makes it.
        val submit = FormActionHandler(0, vm, SecuritySettingsViewModel::class.java, "submitChangePassword", "submitChangePassword()V", 0, 5)
        // Sets all three fields, submits, and runs the main looper until it is idle, then returns
        // whatever password error the view model reports.
        fun refused(current: String, new: String, confirm: String): String? {
            vm.onCurrentPassword(current)
            vm.onNewPassword(new)
            vm.onConfirmPassword(confirm)
            submit.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            return vm.uiState.value.passwordError
        }

        // A current password of a single space counts as empty.
        assertEquals("Enter your current password", refused(" ", "a much longer passphrase", "a much longer passphrase"))
        // "11 chars ok" is 11 characters long, one short of the 12 the message asks for.
        assertEquals("New password must be at least 12 characters", refused("correct horse battery", "11 chars ok", "11 chars ok"))
        assertEquals("New password and confirmation do not match", refused("correct horse battery", "a much longer passphrase", "a much longer passphrase!"))
        assertTrue(server.checkPassword(server.userByEmail("kim@example.com")!!, "correct horse battery"))
        // Only the confirmation is fixed; the current and new passwords are still set from the
        // mismatch attempt above.
        vm.onConfirmPassword("a much longer passphrase")
        submit.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // The change goes to the server off the main looper, so one idle is not enough; the loop
        // polls every 10 ms until a notice or error appears, or until ten seconds pass.
        while (vm.uiState.value.notice == null && vm.uiState.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("Password changed. Signed in with a new session.", vm.uiState.value.notice)
        assertTrue(server.checkPassword(server.userByEmail("kim@example.com")!!, "a much longer passphrase"))
        // The password change issues a new session, and the store must now hold that newest server
        // token.
        assertEquals(server.sessions.last().token, store.sessionTokenFlow.value)
    }

    @Test fun addingAPasskeyStepsUpWithThePasswordAndRegistersIt() {
        val component = (RuntimeEnvironment.getApplication() as ZuZuApp).generatedComponent() as AppComponentImpl
        server.seedUser("lee@example.com", "correct horse battery")
        runBlocking { component.sessionStoreProvider.get().saveSessionToken(server.login("lee@example.com")) }
        // The authenticator is installed before the passkey action runs, so enrollment completes
        // without any user input.
        PlainPasskeyAuthenticator.install(RuntimeEnvironment.getApplication())
        // A set-up activity is passed to the passkey action along with the password.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = ViewModelComponentBuilder(component, null).create(SecuritySettingsViewModel::class.java, androidx.lifecycle.viewmodel.CreationExtras.Empty) as SecuritySettingsViewModel

        vm.viewModelScope.launch { MfaActionSuspend(vm, MfaAction.PASSKEY, "correct horse battery", activity, 0).invoke(this) }
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.notice == null && vm.uiState.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Falling back to the error makes a failed run show the error text in the assertion
        // message.
        assertEquals("Passkey added.", vm.uiState.value.notice ?: vm.uiState.value.error)
        assertEquals(1, server.passkeys.count { it.userId == server.userByEmail("lee@example.com")!!.id })
    }
}
