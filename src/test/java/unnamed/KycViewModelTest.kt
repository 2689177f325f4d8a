/*
 * Sets the KYC view model's personal info, runs KycSubmitAction for the BASIC step and checks the
 * message and the server's stored level. The action runs on viewModelScope, so the test polls the
 * main thread with awaitMain instead of calling it synchronously.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KYC view model against the API server: saving the BASIC level's personal details. */
@RunWith(RobolectricTestRunner::class)
class KycViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun savingPersonalDetailsKeepsThemOnTheBasicLevel() {
        ViewModelTestSupport.signIn(server, "rosa@example.com")
        val vm = ViewModelTestSupport.viewModel(KycViewModel::class.java)
        vm.state.update {
            // The first name is padded, and the stored legal name is expected as "Rosa Cruz",
            // trimmed and joined with the last name.
            it.copy(personalInfo = KycPersonalInfo(" Rosa ", "Cruz", "Filipino", "1990-04-02", "+639171234567", "", "12 Mabini St", "",
                "Quezon City", "PH", "PH_NATIONAL_ID", "Metro Manila", "1100"))
        }

        vm.viewModelScope.launch { KycSubmitAction(vm, KycStep.BASIC, false).run() }
        // Waits until submitting has stopped and either a message or an error is set, so a failure
        // still ends the wait.
        ViewModelTestSupport.awaitMain { !vm.state.value.isSubmitting && (vm.state.value.message ?: vm.state.value.error) != null }

        // Comparing message-or-error means a failure shows its own text in the assertion output.
        assertEquals("Saved.", vm.state.value.message ?: vm.state.value.error)
        val basic = server.kyc[server.userByEmail("rosa@example.com")!!.id]!!["BASIC"]!!
        assertEquals("Rosa Cruz", basic.legalName)
        assertEquals("DRAFT", basic.status)
    }
}
