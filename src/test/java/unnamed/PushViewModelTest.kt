/*
 * Checks the notifications view model on its own against an in-process API server, without
 * launching any screen. A user is signed in and a push token is saved in the session store before
 * the view model is created, and the test waits for the first load to finish. It then runs the
 * registration coroutine in the view model's scope and changes one push preference. The local
 * state and the server's stored preferences are checked at the end.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import com.ixverix.app.data.api.UpdatePushPrefsRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications view model against the API server: registering this device, a push switch. */
@RunWith(RobolectricTestRunner::class)
class PushViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun registersThisDeviceAndTurnsKycAlertsOff() {
        ViewModelTestSupport.signIn(server, "ana@example.com")
        // The token must be in the store before the view model is created, since registration has
        // no other token to send.
        runBlocking { ViewModelTestSupport.component().sessionStoreProvider.get().saveFcmToken("fcm-token-1") }
        val vm = ViewModelTestSupport.viewModel(PushViewModel::class.java)
        // Waiting until loading ends makes sure the initial preference load cannot overwrite the
        // change made below.
        ViewModelTestSupport.awaitMain { !vm.stateFlow.value.loading }

        vm.viewModelScope.launch { PushAlertsCoroutine(vm, 1).invoke(this) }
        ViewModelTestSupport.awaitMain { vm.stateFlow.value.registered }
        // The first lambda changes the local state, and the second builds the server request from
        // that changed state, so only the KYC switch is sent.
        vm.update({ it.copy(pushKycEnabled = false) }, { UpdatePushPrefsRequest(pushKycEnabled = it.pushKycEnabled) })
        ViewModelTestSupport.awaitMain { server.userByEmail("ana@example.com")!!.pushPrefs.pushKycEnabled.not() }

        assertEquals("Device registered for alerts", vm.stateFlow.value.notice)
        assertEquals(listOf("fcm-token-1"), server.pushDevices.map { it.token })
        assertFalse(vm.stateFlow.value.prefs.pushKycEnabled)
    }
}
