/*
 * Checks the App Lock setting end to end: a signed-in account turns it on from the security
 * screen, a second launch of MainActivity must show the lock screen instead of account data, and a
 * touch on the installed test sensor unlocks back to home with the session still live and the
 * switch still on.
 */
package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** App Lock set on from settings/security, shown at the next start and unlocked with the sensor, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppLockScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /** The switch beside "App Lock" on the security screen. */
    private fun appLockSwitch(device: Device): UiNode {
        // In flattened tree order the switch is the first switch node after the App Lock text; if
        // that text is missing, indexOfFirst gives -1 and drop throws.
        val nodes = device.screen().root().all()
        return nodes.drop(nodes.indexOfFirst { it.text == "App Lock" }).first { it.kind == "switch" }
    }

    @Test fun theLockSetOnShowsAtTheNextStartAndTheSensorUnlocksIt() {
        signIn(server, "lia@example.com")
        // Installed before the first launch, so both launches below run with the test sensor in
        // place.
        PlainBiometricSensor.install(org.robolectric.RuntimeEnvironment.getApplication())
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("settings/security")
        device.await { device.shows("App Lock") }
        // Invokes the switch's change handler as a toggle would; settle lets the new checked state
        // recompose.
        appLockSwitch(device).onValueChange!!.invoke(true)
        device.settle()
        assertTrue(appLockSwitch(device).checked!!)

        // A second launch acts as the next start; the lock screen must keep the signed-in email
        // hidden.
        val again = Device.launch(null)
        again.await { again.shows("Vaultly is locked") }
        assertFalse(again.shows("lia@example.com"))
        again.click("Unlock")
        // Unlock opens the prompt and the touch answers it.
        PlainBiometricSensor.touch()
        again.await { again.shows("lia@example.com") }
        assertFalse(again.shows("Vaultly is locked"))
        assertEquals("home", host(again).currentRoute())
        // Unlocking must keep the existing session rather than revoke it.
        assertTrue(server.sessions.any { it.userId == server.userByEmail("lia@example.com")!!.id && !it.revoked })
        host(again).navigator()!!.navigate("settings/security")
        again.await { again.shows("App Lock") }
        assertTrue(appLockSwitch(again).checked!!)
    }
}
