/*
 * Runs the transfer view model's send review twice: first with a recipient of only spaces, which
 * must set an error and leave no confirmation, then with padded inputs, which must give a
 * confirmation holding the trimmed values.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer screen's send review (WalletActionRunnable kind 4) on the view model. */
@RunWith(RobolectricTestRunner::class)
class WalletActionRunnableTest {
    @Test fun sendReviewRefusesABlankRecipientAndConfirmsAValidSend() {
        val vm = ViewModelTestSupport.viewModel(TransferViewModel::class.java)
        vm._uiState.update { it.copy(to = "  ", amount = "1.5") }
        WalletActionRunnable(vm, 4).invoke()
        assertEquals("Enter a Nimbus @username or email", vm.state.value.error)
        assertNull(vm.state.value.sendConfirm)

        // Surrounding spaces are trimmed, so " bob " becomes "bob" as both recipient and label,
        // and a note of only a space ends up null.
        vm._uiState.update { it.copy(to = " bob ", amount = "1.5", note = " ") }
        WalletActionRunnable(vm, 4).invoke()
        val confirm = vm.state.value.sendConfirm!!
        assertEquals("bob", confirm.to)
        assertEquals("bob", confirm.label)
        assertNull(confirm.note)
    }
}
