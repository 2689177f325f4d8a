/*
 * Covers the wallet's main view models against one API server shared by the class. Each test seeds
 * a user with balances or deposits, calls the view model's load or action methods, polls its state
 * with awaitMain and compares the displayed values. The withdraw helper creates a real withdrawal
 * through WithdrawalViewModel, so the activity and cancel tests have one to show. Step-up
 * passwords are either exchanged for a token with stepUpWithPassword, or fed through the address
 * book's step-up prompt before the pending action is submitted.
 */
package unnamed

import apiserver.ApiServer
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** Home, activity, inbox, deposits, withdrawals and the address book against the API server. */
@RunWith(RobolectricTestRunner::class)
class WalletViewModelsTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun homeSumsStableBalancesAndShowsTheDepositAndBadge() {
        signIn(server, "hana@example.com", mapOf("USDT_TRC20" to "50000000", "USDT_BEP20" to "2500000000000000000", "PHP" to "500000"))
        server.deposit("hana@example.com", "USDT_TRC20", "1500000")
        val vm = viewModel(WalletViewModel::class.java)

        vm.load()
        awaitMain { vm.uiState.value.summary != null }

        val state = vm.uiState.value
        // 500000 base units at two decimals read as 5000 PHP.
        assertEquals("5000 PHP", state.summary!!.phpBalance)
        // 54.00 is 50 (50000000 at six decimals) plus 2.5 (2500000000000000000 at eighteen) plus
        // the 1.5 deposit (1500000), so the deposit has been credited to the balance before the
        // summary is built.
        assertEquals("54.00", state.summary!!.usdtBalance)
        assertEquals(3, state.summary!!.assetCount)
        // Balances come back ordered by asset code.
        assertEquals(listOf("PHP", "USDT_BEP20", "USDT_TRC20"), state.balances.map { it.assetCode })
        assertEquals("Deposit", state.items.single().title)
        // The one deposit gives the single item and a badge count of one.
        assertEquals(1, state.badgeCount)
    }

    @Test fun activityListsTheDepositAndWithdrawalNewestFirst() {
        signIn(server, "abe@example.com", mapOf("USDT_TRC20" to "50000000"))
        server.deposit("abe@example.com", "USDT_TRC20", "1500000")
        // The withdrawal is made after the deposit, so it is the newer of the two.
        withdraw(viewModel(WithdrawalViewModel::class.java))
        val vm = viewModel(TransactionActivityViewModel::class.java)

        vm.refresh()
        awaitMain { (vm.uiState.value as ActivityState).items.size == 2 }

        val items = (vm.uiState.value as ActivityState).items
        assertEquals(listOf("Withdrawal", "Deposit"), items.map { it.label })
        // The deposit's 1500000 base units display as 1.5, with no trailing zero.
        assertEquals("1.5", items[1].amount)
    }

    @Test fun inboxMarksAllRead() {
        signIn(server, "ines@example.com")
        server.deposit("ines@example.com", "USDT_TRC20", "1500000")
        val vm = viewModel(NotificationsViewModel::class.java)
        vm.load()
        awaitMain { vm.state.value.hasLoaded }
        // The server deposit leaves exactly one unread notification for this user.
        assertEquals(1, vm.state.value.unreadCount)

        vm.markAllRead()
        // Waits until the mark-all call is no longer busy and nothing unread is left.
        awaitMain { !vm.state.value.busy && !vm.state.value.hasUnread() }

        assertTrue(vm.state.value.rows.none { it.isUnread })
    }

    @Test fun depositsAssignAnAddressAndShowADepositsTimeline() {
        signIn(server, "dina@example.com")
        val id = server.deposit("dina@example.com", "USDT_TRC20", "1500000")
        val vm = viewModel(DepositViewModel::class.java)

        // assignAddress reports through statusMessage, which the wait uses as its end signal;
        // load(id) then fills both the address list and the deposit's detail.
        vm.assignAddress("USDT_TRC20")
        awaitMain { vm.state.value.statusMessage != null }
        vm.load(id)
        awaitMain { vm.state.value.detail != null }

        assertEquals("USDT_TRC20", vm.state.value.deposits.single().assetCode)
        // A deposit the server has credited ends its timeline with the Credited step.
        assertEquals("Credited", vm.state.value.detail!!.timeline.last().label)
    }

    @Test fun aWithdrawalIsCancelledFromItsDetail() {
        signIn(server, "wes@example.com", mapOf("USDT_TRC20" to "50000000"))
        val list = viewModel(WithdrawalViewModel::class.java)
        withdraw(list)
        awaitMain { list.state.value.withdrawals.isNotEmpty() }
        // The cancel task is its own view model and loads the withdrawal by the id taken from the
        // list.
        val vm = viewModel(WithdrawalCancelTask::class.java)

        vm.load(list.state.value.withdrawals.single().id)
        awaitMain { vm.state.value.detail != null }
        // askCancel comes first and confirmCancel second; the test then waits only for the
        // resulting message.
        vm.askCancel()
        vm.confirmCancel()
        awaitMain { vm.state.value.message != null }

        assertEquals("CANCELLED", vm.state.value.detail!!.status)
    }

    @Test fun addressBookSavesAnAddressUnderStepUpAndRemovesIt() {
        signIn(server, "ada@example.com")
        val vm = viewModel(WalletDestinationViewModel::class.java)
        vm.loadData()
        awaitMain { !vm.uiStateFlow.value.isLoading }
        vm.setProvider(PayoutMethod.CRYPTO)
        vm.selectDefaultMethod()
        vm.updateCryptoForm { it.copy(address = "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", label = "Mine") }
        // The pending action wraps the current form, so the save runs once the step-up password is
        // accepted.
        vm.setPendingAction(DestinationAction.CryptoSaveAction(vm.uiStateFlow.value.form as ConvertContext))

        // Passes the password through a handler bound to onStepUpPassword, and
        // submitStepUpPassword then sends it.
        WalletActionHandler(1, vm, WalletDestinationViewModel::class.java, "onStepUpPassword", "", 0, 17).invoke("correct horse battery")
        vm.submitStepUpPassword()
        awaitMain { vm.uiStateFlow.value.successMessage != null }
        val entry = vm.uiStateFlow.value.cryptoAddresses.single()
        // The delete is requested through a handler bound to requestCryptoDelete with the saved
        // entry; performDelete then needs its own step-up, answered the same way as the save.
        WalletActionHandler(1, vm, WalletDestinationViewModel::class.java, "requestCryptoDelete", "", 0, 3).invoke(entry)
        vm.performDelete()
        WalletActionHandler(1, vm, WalletDestinationViewModel::class.java, "onStepUpPassword", "", 0, 17).invoke("correct horse battery")
        vm.submitStepUpPassword()
        awaitMain { vm.uiStateFlow.value.cryptoAddresses.isEmpty() }

        // The message quotes the deleted entry's label in curly quotes.
        assertEquals("Deleted \u201cMine\u201d", vm.uiStateFlow.value.successMessage)
    }

    /** 5 USDT out under the password's step-up, through the withdrawal's send (submitDraft). */
    private fun withdraw(vm: WithdrawalViewModel) {
        // This step-up uses the MONEY_OUT purpose.
        val token = runBlocking { vm.withdrawals.stepUpWithPassword("MONEY_OUT", "correct horse battery") }
        // 5000000 base units at six decimals is the 5 shown in the display string; each call
        // passes a new random UUID string.
        vm.submitDraft(CryptoDraft("USDT_TRC20", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", null, null, "5000000", "5 USDT", "0", "0", "5000000", UUID.randomUUID().toString()), token)
        awaitMain { vm.state.value.receipt != null }
    }
}
