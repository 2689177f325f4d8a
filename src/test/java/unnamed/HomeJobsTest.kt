/*
 * Covers several home and settings view models against one ApiServer: notifications, network
 * health, profile edits, account settings, the update check and the transfer load. Unlike the
 * other classes, it starts the server itself before the tests and points the app at it through
 * system properties, including a releases manifest served by the same server. Most tests get a
 * view model, run a load or action, wait on the main looper for state to change and then compare
 * it with the server's records. The health test runs a second server it can switch on and off, and
 * restores the shared address afterwards.
 */
package unnamed

import apiserver.ApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import console.Device
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** Inbox reading one, network health, profile and the settings loaders against the API server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic fun start() {
            // start returns the base url; these properties are set once before any test in the
            // class runs.
            System.setProperty("zuzu.api.baseUrl", server.start())
            System.setProperty("zuzu.releases.manifestUrl", server.baseUrl + "releases/releases.json")
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("zuzu.api.baseUrl")
            // The properties are cleared after the server stops, so later classes do not inherit
            // them.
            System.clearProperty("zuzu.releases.manifestUrl")
        }
    }

    @Test fun readingOneNotificationLowersTheServersUnreadCount() {
        signIn(server, "ivo@example.com")
        server.deposit("ivo@example.com", "USDT_TRC20", "1500000")
        // Two deposits give two unread notifications.
        server.deposit("ivo@example.com", "USDT_TRC20", "2500000")
        val vm = viewModel(NotificationsViewModel::class.java)
        vm.load()
        awaitMain { vm.state.value.hasLoaded }
        val first = vm.state.value.rows.first()

        vm.markRead(first.id, false)
        // Waits for both the status message and the reload after it.
        awaitMain { vm.state.value.statusMessage != null && vm.state.value.hasLoaded }

        assertEquals("Marked as read", vm.state.value.statusMessage)
        assertEquals(1, vm.state.value.unreadCount)
        // Only the first row became read, and the row order is unchanged.
        assertEquals(listOf(false, true), vm.state.value.rows.map { it.isUnread })
        val ivo = server.userByEmail("ivo@example.com")!!.id
        // The server agrees that one unread notification is left.
        assertEquals(1, server.notifications.count { it.userId == ivo && it.v.isUnread })
    }

    @Test fun readingAnUnknownNotificationShowsTheServersMessage() {
        signIn(server, "una@example.com")
        val vm = viewModel(NotificationsViewModel::class.java)

        // No load first; the unknown id goes straight to the server, which refuses it.
        vm.markRead("no-such-id", false)
        awaitMain { vm.state.value.errorMessage != null }

        assertEquals("Notification not found", vm.state.value.errorMessage)
    }

    @Test fun healthFollowsTheServerAndTheDevicesNetwork() {
        val own = ApiServer()
        // A second server is started only to get a free port and then stopped, so the app starts
        // against an address that is down and can later come back on the same port.
        val port = java.net.URI(own.start()).port
        System.setProperty("zuzu.api.baseUrl", own.baseUrl)
        own.stop()
        try {
            // The device (on Wi-Fi) shows the app, which starts the monitor; the server is down.
            val device = Device.launch(null)
            device.await { device.shows("Can't reach the server") }
            val monitor = ViewModelTestSupport.component().networkHealthMonitorProvider.get()
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            own.start(port)
            // Runs a check directly and reads the state that results.
            runBlocking { monitor.checkConnectivity(true) }
            assertEquals(ConnectionState.OK, monitor.connectionStateFlow.value)
            device.await { !device.shows("Can't reach the server") }
            own.stop()
            runBlocking { monitor.checkConnectivity(true) }
            // Stopping the server again turns the state to API_UNREACHABLE.
            assertEquals(ConnectionState.API_UNREACHABLE, monitor.connectionStateFlow.value)
            // With no active network, the next check reports OFFLINE and the app shows the offline
            // banner.
            shadowOf(manager).setActiveNetworkInfo(null)
            runBlocking { monitor.checkConnectivity(false) }
            assertEquals(ConnectionState.OFFLINE, monitor.connectionStateFlow.value)
            device.await { device.shows("No internet connection") }
        } finally {
            // Points the app back at the shared server for later tests.
            System.setProperty("zuzu.api.baseUrl", server.baseUrl)
        }
    }

    @Test fun removingTheAvatarClearsItOnTheServerAndReloadShowsTheProfile() {
        signIn(server, "paz@example.com")
        // Gives the user an avatar on the server, so the profile loads with one.
        server.userByEmail("paz@example.com")!!.avatar = byteArrayOf(1, 2, 3)
        val vm = viewModel(ProfileViewModel::class.java)
        vm.refresh()
        awaitMain { vm.state.value.hasAvatar }

        vm.deleteAvatar()
        awaitMain { vm.state.value.message != null }

        assertEquals("Avatar removed from your profile and public link.", vm.state.value.message)
        assertEquals(false, vm.state.value.hasAvatar)
        // The server's avatar is gone, and the reloaded profile still carries the email.
        assertEquals(null, server.userByEmail("paz@example.com")!!.avatar)
        assertEquals("paz@example.com", vm.state.value.email)
    }

    @Test fun theSettingsDashboardLoadsTheAccountAndStartsTotp() {
        signIn(server, "sol@example.com")
        val vm = viewModel(SecuritySettingsViewModel::class.java)

        vm.viewModelScope.async(block = AccountSettingsLoader(vm, null, 3))
        awaitMain { vm.uiState.value.email != null && !vm.uiState.value.loading }
        // The second loader starts only after the first has filled the email and finished loading;
        // the test then waits for a TOTP setup.
        vm.viewModelScope.async(block = AccountSettingsLoader(vm, null, 4))
        awaitMain { vm.uiState.value.totpSetup != null }

        assertEquals("sol@example.com", vm.uiState.value.email)
        assertEquals(false, vm.uiState.value.webauthnStatus.passkeyEnrolled)
        // The server holds exactly one unverified TOTP record for the user.
        assertNotNull(server.totps.single { it.userId == server.userByEmail("sol@example.com")!!.id && it.verifiedAt == null })
    }

    @Test fun theSettingsDashboardShowsTheServersMessageWhenSignedOut() {
        // No sign-in precedes this load, and the error shown is the server's message.
        val vm = viewModel(SecuritySettingsViewModel::class.java)

        vm.viewModelScope.async(block = AccountSettingsLoader(vm, null, 3))
        awaitMain { vm.uiState.value.error != null }

        assertEquals("Sign in again", vm.uiState.value.error)
        assertEquals(null, vm.uiState.value.email)
    }

    @Test fun theSettingsUpdateCheckOffersANewerBuild() {
        // A release is published to the server's manifest, and the check has to offer it as an
        // update.
        server.publishRelease(66, "1.6.0", ByteArray(1))
        val vm = viewModel(SecuritySettingsViewModel::class.java)

        vm.viewModelScope.async(block = AccountSettingsLoader(vm, null, 0))
        awaitMain { vm.uiState.value.updateAvailableLabel != null }

        assertEquals("Update Available: 1.6.0", vm.uiState.value.updateAvailableLabel)
    }

    @Test fun theTransferLoadShowsBalancesTransfersAndTheUser() {
        signIn(server, "tom@example.com", mapOf("USDT_TRC20" to "50000000"))
        val vm = viewModel(TransferViewModel::class.java)

        vm.viewModelScope.async(block = DashboardLoader(vm, null, 1))
        // Waits until balances are loaded and loading has cleared.
        awaitMain { vm.state.value.balances.isNotEmpty() && !vm.state.value.loading }

        assertEquals(null, vm.state.value.error)
        // The user's verified email and missing MFA are loaded along with the balances.
        assertEquals(true, vm.state.value.emailVerified)
        assertEquals(false, vm.state.value.mfaEnrolled)
    }

    @Test fun savingTheProfileChangesTheServersUser() {
        signIn(server, "eve@example.com")
        val vm = viewModel(ProfileViewModel::class.java)
        // The form is filled by invoking the view model's onDisplayName and onUsername through
        // ActionDispatcher2.
        ActionDispatcher2(1, vm, ProfileViewModel::class.java, "onDisplayName", "", 0, 17).invoke("Eve Santos")
        ActionDispatcher2(1, vm, ProfileViewModel::class.java, "onUsername", "", 0, 18).invoke("eve_s")

        // ProfileActionLambda then sends the save to the server.
        ProfileActionLambda(vm, 0).invoke()
        awaitMain { vm.state.value.message != null }

        val user = server.userByEmail("eve@example.com")!!
        assertEquals("Eve Santos" to "eve_s", user.displayName to user.username)
        // Both values are stored on the server, and the view model shows the saved username.
        assertEquals("eve_s", vm.state.value.username)
    }

    @Test fun anInvalidUsernameShowsTheServersReason() {
        signIn(server, "ned@example.com")
        val vm = viewModel(ProfileViewModel::class.java)
        ActionDispatcher2(1, vm, ProfileViewModel::class.java, "onUsername", "", 0, 18).invoke("n!")

        ProfileActionLambda(vm, 0).invoke()
        awaitMain { vm.state.value.errorMessage != null }

        // The server's reason is shown, saving is cleared, and the server's username stays unset.
        assertEquals("Username must be 3\u201320 characters (letters, numbers, underscores)", vm.state.value.errorMessage)
        assertEquals(false, vm.state.value.saving)
        assertEquals(null, server.userByEmail("ned@example.com")!!.username)
    }
}
