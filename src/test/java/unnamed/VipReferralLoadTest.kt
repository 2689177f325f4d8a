/*
 * Runs the referral and VIP view models' load steps directly inside runBlocking and checks the
 * state each one leaves behind. Each test builds its view model through the test support, invokes
 * the load once and reads mutableState right after invoke returns, so the load has completed by
 * then. Users are seeded on one API server shared by the whole class.
 */
package unnamed

import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The referral and VIP screens' loads (MultiStepCoroutine kinds 13 and 24) against the API server. */
@RunWith(RobolectricTestRunner::class)
class VipReferralLoadTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun referralShowsTheCodeAndWhoSignedUpWithIt() = runBlocking {
        ViewModelTestSupport.signIn(server, "remy@example.com")
        // The referral code is read from the server's own user record, and a second account is
        // then created with it, so the stats should show one attributed signup.
        val code = server.users.values.single { it.email == "remy@example.com" }.referralCode
        server.createUser("friend@example.com", "correct horse battery", code)
        val vm = ViewModelTestSupport.viewModel(ReferralViewModel::class.java)

        MultiStepCoroutine(vm, 13).invoke(null)

        val state = vm.mutableState.value
        assertFalse(state.isLoading)
        assertEquals(code, state.referral!!.code)
        assertEquals(1, state.referral!!.stats!!.attributed)
    }

    @Test fun vipShowsTheTierAndItsConvertLimit() = runBlocking {
        ViewModelTestSupport.signIn(server, "goldie@example.com", mapOf("PHP" to "30000000"))
        val vm = ViewModelTestSupport.viewModel(VipViewModel::class.java)

        MultiStepCoroutine(vm, 24).invoke(null)

        val state = vm.mutableState.value
        assertFalse(state.loading)
        assertEquals("GOLD", state.vip!!.tier)
        // A cap of 100000000 base units is 1,000,000 PHP at two decimals.
        assertEquals("100000000", state.vip!!.convertLimit.capPhpRaw)
        assertEquals("PLATINUM", state.vip!!.nextTier)
    }

    /**
     * There is no signIn here, so the load runs without a session and must end with loading off,
     * no VIP data and the sign-in error.
     */
    @Test fun vipWithoutASessionShowsTheError() = runBlocking {
        val vm = ViewModelTestSupport.viewModel(VipViewModel::class.java)

        MultiStepCoroutine(vm, 24).invoke(null)

        val state = vm.mutableState.value
        assertFalse(state.loading)
        assertNull(state.vip)
        assertEquals("Sign in again", state.error)
    }
}
