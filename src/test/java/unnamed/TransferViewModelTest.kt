/*
 * Calls TransferViewModel's payment-link and money-request actions directly inside runBlocking and
 * checks the state they leave. It then runs the follow-up action on the created item through
 * RequestActionCoroutine.
 */
package unnamed

import apiserver.ApiServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Money requests and payment links of the transfer view model against the API server. */
@RunWith(RobolectricTestRunner::class)
class TransferViewModelTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * Gives each test a CoroutineScope receiver, so that RequestActionCoroutine can be invoked in
     * place with this scope; the test ends only after it returns.
     */
    private fun run(block: suspend CoroutineScope.() -> Unit) = runBlocking { block() }

    @Test fun paymentLinkIsCreatedSharedAndDisabled() = run {
        ViewModelTestSupport.signIn(server, "lina@example.com")
        val vm = ViewModelTestSupport.viewModel(TransferViewModel::class.java)
        // The amount 2.5 becomes 2500000 base units, and the note's surrounding spaces are
        // trimmed, as the checks below expect.
        vm._uiState.update { it.copy(receiveAmount = "2.5", receiveNote = " lunch ") }

        vm.createPaymentLink(vm._uiState.value)

        val created = vm._uiState.value
        val link = created.paymentLinks.single()
        assertEquals("2500000", link.rawAmount)
        assertEquals("lunch", link.note)
        assertEquals(link.id, created.receiveSource)
        assertEquals("https://app.example${link.path}", created.receiveQrPreview.url)
        assertEquals("Payment link created", created.notice)

        // With action 1, the link is expected to end DISABLED and the receive source to fall back
        // to profile.
        RequestActionCoroutine(vm, link.id, 1).invoke(this)

        val disabled = vm._uiState.value
        assertEquals("DISABLED", disabled.paymentLinks.single().status)
        assertEquals("profile", disabled.receiveSource)
        assertEquals("Payment link disabled", disabled.notice)
    }

    @Test fun moneyRequestNeedsAnAmountAndCanBeCanceled() = run {
        ViewModelTestSupport.signIn(server, "ria@example.com")
        val vm = ViewModelTestSupport.viewModel(TransferViewModel::class.java)
        vm._uiState.update { it.copy(amount = "0", requestShareable = true) }

        // A zero amount is refused with an error. The later single() shows that this call created
        // no request.
        vm.createMoneyRequest(vm._uiState.value)
        assertEquals("Amount must be greater than zero", vm._uiState.value.error)

        vm._uiState.update { it.copy(amount = "3") }
        vm.createMoneyRequest(vm._uiState.value)
        val created = vm._uiState.value
        val request = created.requests.single()
        assertNull(created.error)
        assertEquals("3000000", request.rawAmount)
        assertTrue(created.notice, created.notice.startsWith("Request created. Share: https://app.example/"))

        // With action 0, the request is expected to end CANCELED.
        RequestActionCoroutine(vm, request.id, 0).invoke(this)

        assertEquals("CANCELED", vm._uiState.value.requests.single().status)
        assertEquals("Request canceled", vm._uiState.value.notice)
    }
}
