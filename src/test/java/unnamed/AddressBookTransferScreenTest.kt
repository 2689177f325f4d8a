/*
 * Drives the address book and transfer screens end to end: each test signs an account in on the
 * in-process API server, launches MainActivity on a Robolectric device, navigates to a route, acts
 * on the screen by its visible labels, then checks both what is shown and what the server stored.
 * One server in the companion object serves the whole class, so records pile up between tests;
 * each test uses its own email and finds server records by user id or email. Adding, editing and
 * deleting destinations and sending a transfer all pass a password step-up prompt before the
 * change lands.
 */
package unnamed

import apiserver.ApiServer
import apiserver.Owned
import com.ixverix.app.data.api.CryptoAddressBookEntry
import console.Device
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** address-book (DestinationScreens.DestinationsScreen) and transfer (PaymentScreensKt.renderTransferScreen), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTransferScreenTest {
    companion object {
        /**
         * Handed to the class rule, so one server and its users, destinations and transfers are
         * shared by every test below.
         */
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /** Launches the app signed in and opens [route]. */
    private fun open(route: String): Device {
        // No intent is given, so the app starts normally; waiting for home means the session from
        // signIn was picked up before the route is pushed.
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        // Goes straight to the route instead of through menus; settle lets the new screen compose
        // before the caller reads it.
        host(device).navigator()!!.navigate(route)
        device.settle()
        return device
    }

    /**
     * Available USDT_TRC20 base units of the one user with this email; single throws if none or
     * several match. As the transfer test shows, 20 USDT typed is 20000000 here.
     */
    private fun available(email: String) = server.users.values.single { it.email == email }.available["USDT_TRC20"]

    @Test fun aCryptoAddressIsAddedUnderStepUpListedAndHeldByTheServer() {
        signIn(server, "ada@example.com")
        val device = open("address-book")
        // The crypto list sits on its own tab and must be picked before its empty state shows.
        device.await { device.shows("Crypto Addresses") }
        device.click("Crypto Addresses")
        device.await { device.shows("No Crypto Addresses") }
        device.click("Add destination")
        device.await { device.shows("Add crypto address") }
        device.type("Label", "Mine")
        device.type("Wallet Address", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb")
        device.click("Save")
        // Saving does not reach the server at once: the step-up comes first, and only after
        // Confirm does the success message appear.
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { device.shows("Address saved") }
        assertTrue(device.shows("Mine"))
        assertTrue(device.shows("TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb"))
        // single() requires exactly one entry in the shared server's whole address book; the
        // relabel test below deletes the entry it seeds.
        val entry = server.addressBook.single().v
        assertEquals("Mine" to "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", entry.label to entry.address)
    }

    @Test fun aGcashPayoutDestinationIsAddedWithItsOwnFieldsAndHeldByTheServer() {
        signIn(server, "gil@example.com")
        val device = open("address-book")
        // No tab is clicked here: the PHP destinations list is the one shown when the address book
        // opens.
        device.await { device.shows("No PHP Destinations") }
        // Calls the first matching node's click handler directly instead of clicking by label.
        device.screen().findAll("Add destination").first().clickTarget()!!.onClick!!.invoke()
        device.await { device.shows("Add PHP destination") && device.shows("Details") }
        // The method chips (ScreenLambda kind 1) and, for a bank, the bank selector (ComposeDispatcher kind 3, menu ScreenLambda kind 2).
        device.click("BANK")
        device.click("Select")
        // Picks the second bank and checks the selector shows it before switching to GCASH; the
        // saved details below must then hold only the GCASH fields, nothing from the bank.
        device.click(PayoutMethodLabel.bankOptions[1])
        assertEquals(PayoutMethodLabel.bankOptions[1], device.screen().findAll("Select").single().value)
        device.click("GCASH")
        device.type("Label", "My GCash")
        device.type("Account Holder Name", "Gil Santos")
        device.type("Mobile Number", "09171234567")
        device.click("Save")
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { device.shows("Destination saved") }
        assertTrue(device.shows("My GCash"))
        // Matched by owner, since the shared server may hold other users' destinations.
        val saved = server.payoutDestinations.single { it.userId == server.userByEmail("gil@example.com")!!.id }.v
        assertEquals(listOf("GCASH", "My GCash"), listOf(saved.method, saved.label))
        assertEquals(mapOf("accountName" to "Gil Santos", "mobileNumber" to "09171234567"), saved.details)
        // The first commit's payout card (ComposeDispatcher kind 4): method chip, summary, account name, Edit / Delete / Set Default.
        val card = listOf(PayoutMethods.label("GCASH"), PayoutMethods.summary("GCASH", saved.details), "Gil Santos", "Edit", "Delete", if (saved.isDefault) "Default" else "Set Default")
        // Filtering keeps the order, so equality holds only when every expected string is on
        // screen, and a failure shows which ones dropped out.
        assertEquals(card, card.filter { device.shows(it) })
    }

    @Test fun aSavedCryptoAddressIsRelabelledThenDeletedOnTheServer() {
        signIn(server, "eda@example.com")
        val id = server.users.values.single { it.email == "eda@example.com" }.id
        // Seeds the entry straight into the server's store, owned by this user, before launch so
        // the list loads it from the server.
        server.addressBook += Owned(id, CryptoAddressBookEntry("addr-eda", "USDT_TRC20", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", "Old"))
        val device = open("address-book")
        device.await { device.shows("Crypto Addresses") }
        device.click("Crypto Addresses")
        device.await { device.shows("Old") }
        device.click("Edit")
        device.await { device.shows("Edit crypto address") }
        device.type("Label", "Cold")
        device.click("Update")
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { device.shows("Address updated") }
        // The relabel is checked on the server before the delete, while the entry still exists.
        assertEquals("Cold", server.addressBook.single { it.userId == id }.v.label)
        device.click("Delete")
        // Delete asks first in a dialog; only after Continue does the step-up come.
        device.await { device.shows("Delete Saved Destination?") }
        device.click("Continue")
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { device.shows("No Crypto Addresses") }
        // none over the owner's entries confirms the removal reached the server, not just the
        // list.
        assertTrue(server.addressBook.none { it.userId == id })
    }

    @Test fun aTransferIsReviewedConfirmedAndMovesTheBalances() {
        signIn(server, "bea@example.com")
        // Signed in last, with 50 USDT as 50000000 base units; the flow expects this account to be
        // the sender, so the app runs as the account signed in last.
        signIn(server, "sol@example.com", mapOf("USDT_TRC20" to "50000000"))
        val device = open("transfer")
        device.await { device.shows("No Transfers Yet") }
        device.type("Amount", "20")
        device.type("To (@username or email)", "bea@example.com")
        device.click("Review Transfer")
        device.await { device.shows("Confirm Transfer") }
        // The review shows the typed amount with its asset and network before anything is sent.
        assertTrue(device.shows("20 USDT · TRON"))
        device.click("Continue")
        device.await { device.shows("Confirm It's You") }
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        device.await { device.shows("Transfer Sent") }
        val bea = server.users.values.single { it.email == "bea@example.com" }
        // The recipient's side is recorded as received, 20 USDT as 20000000 base units.
        assertEquals("20000000" to "received", server.transfers.single { it.userId == bea.id }.v.let { it.rawAmount to it.direction })
        // 50 minus 20 leaves the sender 30000000, while the recipient holds 20000000.
        assertEquals(BigInteger("30000000"), available("sol@example.com"))
        assertEquals(BigInteger("20000000"), available("bea@example.com"))
        device.click("Done")
        device.await { !device.shows("Transfer Sent") }
        // The history lists the recipient with the local part masked down to its first letter.
        assertTrue(device.shows("b***@example.com"))
        // Scans the screen dump for an Available label line followed by a line with text 30, so
        // the shown balance has been refreshed to 50 minus 20.
        device.await { device.show().lines().zipWithNext().any { (a, b) -> a.endsWith("text \"Available\"") && b.endsWith("text \"30\"") } }
    }

    @Test fun aMoneyRequestAndAPaymentLinkAreCreatedListedAndHeldByTheServer() {
        signIn(server, "dee@example.com")
        // cal is signed in last and creates both the request and the link; dee is only named as
        // the payer.
        signIn(server, "cal@example.com")
        val device = open("transfer")
        device.await { device.shows("Requests") }
        device.click("Requests")
        device.await { device.shows("No Money Requests") }
        device.type("Amount", "7.5")
        device.type("From (@username or email, optional if shareable)", "dee@example.com")
        device.type("Note (optional)", "lunch")
        device.click("Create Request")
        device.await { device.shows("Request created.") }
        assertTrue(device.shows("Outgoing · PENDING"))
        assertTrue(device.shows("7.5"))
        assertTrue(device.shows("d***@example.com"))
        val dee = server.users.values.single { it.email == "dee@example.com" }
        val request = server.moneyRequests.single { it.payerId == dee.id }
        // 7.5 USDT is stored as 7500000 base units, six decimal places, with the note and a
        // PENDING status.
        assertEquals(listOf("USDT_TRC20", BigInteger("7500000"), "lunch", "PENDING"), listOf(request.assetCode, request.rawAmount, request.note, request.status))
        // Receive is another tab on the transfer screen, holding payment links.
        device.click("Receive")
        device.await { device.shows("No Payment Links Yet") }
        device.type("Amount (optional — blank = open)", "3")
        // The filter keeps only nodes whose text is exactly the label; the last of them has its
        // click handler invoked.
        device.screen().findAll("Create Payment Link").last { it.text == "Create Payment Link" }.clickTarget()!!.onClick!!.invoke()
        device.await { device.shows("Payment link created") }
        assertTrue(device.shows("ACTIVE · used 0"))
        val cal = server.users.values.single { it.email == "cal@example.com" }
        val link = server.paymentLinks.single { it.userId == cal.id }.v
        // An amount of 3 is stored as 3000000 base units.
        assertEquals("USDT_TRC20" to "3000000", link.assetCode to link.rawAmount)
        // The shown link is the app's base address joined with the path the server stored.
        assertTrue(device.shows("https://app.example${link.path}"))
    }
}
