/*
 * Drives the security screen and the login screen of the launched app against an in-process API
 * server, and checks what the server stores after each step. The private helper that opens the
 * screen installs a passkey authenticator, signs a user in, launches the app and navigates from
 * home to settings/security, and every test starts there. Passkeys are enrolled through a password
 * step-up and then checked on the server. Signing out is simulated by clearing the stored session
 * token and launching again, which lands on the login screen.
 */
package unnamed

import apiserver.ApiServer
import console.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.component
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** Passkeys and the password on settings/security, and passkeys at login, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class PasskeyPasswordScreenTest {
    companion object {
        /**
         * One server is shared by all tests in the class, so each test uses its own email address
         * to keep its user, passkeys and sessions apart.
         */
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Installs the authenticator before signing in and launching, waits for the home route, and
     * only returns once the security screen shows its Add Passkey button, so callers can click at
     * once.
     */
    private fun security(email: String): Device {
        PlainPasskeyAuthenticator.install(RuntimeEnvironment.getApplication())
        signIn(server, email)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("settings/security")
        device.await { device.shows("Add Passkey") }
        return device
    }

    /** Adds a passkey through the security screen (password step-up, then the device's authenticator). */
    private fun addPasskey(device: Device, email: String) {
        device.click("Add Passkey")
        device.await { device.shows("Confirm It's You") }
        // The step-up asks for the account password, which is the password these tests use for
        // every signed-in user; after Confirm the installed authenticator finishes the enrollment
        // without any further screen input.
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        // Waiting for the enrolled text makes sure the server call has finished before the
        // server's passkey list is read on the next line.
        device.await { device.shows("Enrolled (1 passkey). Required for withdrawals and transfers.") }
        assertEquals(listOf("Android"), passkeysOf(email).map { it.label })
    }

    /**
     * Filters the server's passkey rows by the user's id and unwraps each row's value; the
     * non-null assertion throws if no user has that email.
     */
    private fun passkeysOf(email: String) = server.passkeys.filter { it.userId == server.userByEmail(email)!!.id }.map { it.v }

    /** Signs out in the store and opens the app again on the login screen. */
    private fun relaunchSignedOut(): Device {
        // Clearing the stored token before the new launch makes the app open on the login screen
        // instead of home.
        runBlocking { component().sessionStoreProvider.get().saveSessionToken(null) }
        val device = Device.launch(null)
        device.await { device.shows("Welcome back") }
        return device
    }

    @Test fun aPasskeyIsAddedRenamedAndRemoved() {
        val device = security("pia-passkey@example.com")
        addPasskey(device, "pia-passkey@example.com")
        device.click("Rename")
        device.await { device.shows("Rename Passkey") }
        device.type("Label", "Work phone")
        device.click("Save")
        // The rename counts as saved only when the new label shows and the dialog has closed.
        device.await { device.shows("Work phone") && !device.shows("Rename Passkey") }
        assertEquals(listOf("Work phone"), passkeysOf("pia-passkey@example.com").map { it.label })
        device.click("Remove")
        device.await { device.shows("Remove Passkey?") }
        // The row's own Remove button is still on screen under the dialog, so the confirm button
        // is taken as the last node whose text is exactly Remove, and its click handler is called
        // directly.
        device.screen().findAll("Remove").last { it.text == "Remove" }.clickTarget()!!.onClick!!.invoke()
        device.await { device.shows("No passkeys yet. Add one to sign in and confirm withdrawals without a code.") }
        assertTrue(passkeysOf("pia-passkey@example.com").isEmpty())
    }

    @Test fun theChangedPasswordSignsInAndAShortOrMismatchedOneIsRefused() {
        val device = security("pat-password@example.com")
        device.click("Change Password")
        device.await { device.shows("Current Password") }
        device.type("New Password", "a much longer passphrase")
        device.type("Confirm New Password", "a much longer passphrase")
        // The new passwords match, but the current password is still empty, so Update stays
        // disabled.
        assertFalse(device.screen().findAll("Update").last().clickTarget()!!.enabled)
        device.type("Current Password", "correct horse battery")
        // "too short" has 9 characters, so the form keeps Update disabled even with the current
        // password filled in.
        device.type("New Password", "too short")
        device.type("Confirm New Password", "too short")
        assertFalse(device.screen().findAll("Update").last().clickTarget()!!.enabled)
        device.type("New Password", "a much longer passphrase")
        // One trailing character makes the confirmation differ, which is enough to keep Update
        // disabled.
        device.type("Confirm New Password", "a much longer passphrase!")
        assertFalse(device.screen().findAll("Update").last().clickTarget()!!.enabled)
        device.type("Confirm New Password", "a much longer passphrase")
        // The old password still works on the server at this point, which shows that none of the
        // refused attempts changed it.
        assertTrue(server.checkPassword(server.userByEmail("pat-password@example.com")!!, "correct horse battery"))
        device.click("Update")
        // The dialog closing is taken as the end of the change, and only after that is the server
        // asked about the new password.
        device.await { !device.shows("Confirm New Password") }
        val user = server.userByEmail("pat-password@example.com")!!
        assertTrue(server.checkPassword(user, "a much longer passphrase"))

        val login = relaunchSignedOut()
        login.type("Email", "pat-password@example.com")
        login.type("Password", "correct horse battery")
        login.click("Sign In")
        // The old password must now fail at login, and the same screen then accepts the new one.
        login.await { login.shows("Incorrect email or password") }
        login.type("Password", "a much longer passphrase")
        login.click("Sign In")
        login.await { host(login).currentRoute() == "home" }
    }

    @Test fun theMfaStepAtLoginTakesThePasskey() {
        val device = security("max-mfa@example.com")
        addPasskey(device, "max-mfa@example.com")
        val login = relaunchSignedOut()
        login.type("Email", "max-mfa@example.com")
        login.type("Password", "correct horse battery")
        login.click("Sign In")
        // With a passkey enrolled, the password step leads to a second step that offers both a
        // 6-digit code field and the passkey button.
        login.await { login.shows("6-digit code") && login.shows("Use Passkey") }
        login.click("Use Passkey")
        login.await { host(login).currentRoute() == "home" }
        val session = server.sessions.last()
        // The newest server session must belong to this user, and its token must be the one now
        // held by the app's session store.
        assertEquals(server.userByEmail("max-mfa@example.com")!!.id to session.token, session.userId to component().sessionStoreProvider.get().sessionTokenFlow.value)
    }

    @Test fun aPasskeyAloneSignsIn() {
        val device = security("sam-passkey@example.com")
        addPasskey(device, "sam-passkey@example.com")
        val login = relaunchSignedOut()
        // No email or password is typed here; the enrolled passkey alone has to identify the user.
        login.click("Sign In With Passkey")
        login.await { host(login).currentRoute() == "home" }
        val session = server.sessions.last()
        assertEquals(server.userByEmail("sam-passkey@example.com")!!.id to session.token, session.userId to component().sessionStoreProvider.get().sessionTokenFlow.value)
    }
}
