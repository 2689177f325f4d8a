/*
 * Drives the withdrawals screen and a withdrawal's detail page through the real activity against
 * an API server shared by the class. Each test signs in with balances, launches the device, waits
 * for the home route and navigates to withdrawals, then fills the form, reviews, authorizes and
 * checks the rows the server stored. Saved addresses and payout destinations are added straight to
 * the server's lists, wrapped in Owned with the user's id, so the form's dropdowns can offer them.
 * The passkey test enrolls a passkey first, and the QR test grants the camera permission before
 * the scanner opens.
 */
package unnamed

import android.Manifest
import apiserver.ApiServer
import apiserver.Owned
import com.ixverix.app.data.api.CryptoAddressBookEntry
import com.ixverix.app.data.api.PayoutDestination
import console.Device
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** withdrawals (WithdrawalLambda through WithdrawalsScreen) and withdrawals/{id} (WithdrawalUi), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalsScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun aCryptoWithdrawalIsSentFromTheFormListedOpenedAndCancelled() {
        signIn(server, "wes@example.com", mapOf("USDT_TRC20" to "50000000"))
        // The address is saved for this user before launch, so the Saved Address dropdown lists it
        // under its label.
        server.addressBook += Owned(server.userByEmail("wes@example.com")!!.id, CryptoAddressBookEntry("addr-wes", "USDT_TRC20", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", "Savings"))
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("withdrawals")
        device.await { device.shows("No Withdrawals Yet") && device.shows("Saved Address") }
        // Before anything is chosen, the dropdown's value is the new-address entry.
        assertEquals("Enter a New Address", device.screen().findAll("Saved Address").single().value)
        device.click("Saved Address")
        device.click("Savings")
        // Choosing the entry sets the dropdown to its label, a middle dot and the address as
        // Formatting.shorten renders it.
        device.await { device.screen().findAll("Saved Address").single().value == "Savings · " + Formatting.shorten(8, 6, "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb") }
        // The Destination Address field gets the full saved address.
        assertEquals("TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", device.screen().findAll("Destination Address").single().value)
        // 5 at six decimals is the 5000000 base units checked on the server below.
        device.type("Amount (USDT · TRON)", "5")
        device.click("Submit")
        device.await { device.shows("Review Withdrawal") && device.shows("Total Debit") }
        device.click("Confirm")
        device.type("Password", "correct horse battery")
        device.click("Authorize")
        device.await { device.shows("Withdrawal Submitted") }
        device.click("Done")
        val owned = server.withdrawals.single { it.v.assetCode == "USDT_TRC20" }
        val row = owned.v
        assertEquals("5000000" to "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", row.rawAmount to row.destinationAddress)
        // After Done the list shows the withdrawal, and its row is found by the text AmountFormats
        // gives for the stored raw amount.
        device.click(AmountFormats.format("USDT_TRC20", row.rawAmount))
        // Opening the row routes to withdrawals/ followed by the withdrawal's id.
        device.await { host(device).currentRoute() == "withdrawals/${row.id}" }
        device.await { device.shows("Requested") }
        device.click("Cancel Withdrawal")
        device.await { device.shows("Cancel Withdrawal?") }
        // Several nodes match this label once the dialog is open; the last one whose text is
        // exactly the label is used, and its click target's onClick is called directly.
        device.screen().findAll("Cancel Withdrawal").last { it.text == "Cancel Withdrawal" }.clickTarget()!!.onClick!!.invoke()
        device.await { device.shows("Withdrawal canceled") }
        // owned.v is read again after the cancel and shows the server's new status.
        assertEquals("CANCELLED", owned.v.status)
    }

    @Test fun aPhpWithdrawalIsSentToASavedPayoutDestination() {
        signIn(server, "pia@example.com", mapOf("PHP" to "1000000"))
        val id = server.users.values.single { it.email == "pia@example.com" }.id
        // A payout destination with an account name and a mobile number is saved for the user
        // before launch.
        server.payoutDestinations += Owned(id, PayoutDestination("dest-pia", "GCASH", "Pia GCash", mapOf("accountName" to "Pia Santos", "mobileNumber" to "09171234567"), true))
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("withdrawals")
        device.await { device.shows("No Withdrawals Yet") }
        // Switching to PHP replaces the address field with the saved-destination dropdown.
        device.click("PHP")
        device.await { device.shows("Saved Destination") }
        device.click("Saved Destination")
        device.click("Pia GCash")
        // 500 PHP is stored as 50000 base units at two decimals.
        device.type("Amount (PHP)", "500")
        device.click("Submit")
        device.await { device.shows("Review Withdrawal") }
        device.click("Confirm")
        device.type("Password", "correct horse battery")
        device.click("Authorize")
        // The receipt lists the destination's detail fields, so the wait needs both the title and
        // the mobile number row.
        device.await { device.shows("Withdrawal Submitted") && device.shows("Mobile Number: 09171234567") }
        val row = server.withdrawals.single { it.userId == id }.v
        // For PHP the server's destination address is the account name and the mobile number
        // joined by a middle dot.
        assertEquals(listOf("PHP", "50000", "Pia Santos · 09171234567"), listOf(row.assetCode, row.rawAmount, row.destinationAddress))
    }

    @Test fun aWithdrawalIsAuthorisedByPasskey() {
        signIn(server, "pat@example.com", mapOf("USDT_TRC20" to "50000000"))
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("settings/security")
        device.click("Add Passkey")
        device.type("Password", "correct horse battery")
        device.click("Confirm")
        // The status line counts one passkey once the password-confirmed enrolment completes.
        device.await { device.shows("Enrolled (1 passkey). Required for withdrawals and transfers.") }
        host(device).navigator()!!.navigate("withdrawals")
        device.await { device.shows("No Withdrawals Yet") }
        device.type("Destination Address", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb")
        device.type("Amount (USDT · TRON)", "5")
        device.click("Submit")
        device.await { device.shows("Review Withdrawal") }
        device.click("Confirm")
        device.await { device.shows("Confirm the withdrawal") }
        // With a passkey enrolled the authorize step shows no password field, and Authorize alone
        // completes the withdrawal.
        assertEquals(false, device.shows("Password"))
        device.click("Authorize")
        device.await { device.shows("Withdrawal Submitted") }
        assertEquals("5000000", server.withdrawals.single { it.userId == server.userByEmail("pat@example.com")!!.id }.v.rawAmount)
    }

    @Test fun anAddressScannedAsAQrCodeFillsTheForm() {
        signIn(server, "quin@example.com", mapOf("USDT_TRC20" to "50000000"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("withdrawals")
        device.await { device.shows("No Withdrawals Yet") }
        device.click("Scan QR Code")
        device.await { device.shows("Camera preview") }
        // An image encoding a payment URI that carries the address and an amount is shown to the
        // scanner; only the address is checked afterwards.
        QrCameraStandIn.show(QrCodeEncoder.encode("tron:TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb?amount=5", 300))
        // The preview closing shows that the scan was taken and the scanner dismissed.
        device.await { !device.shows("Camera preview") }
        assertEquals("TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb", device.screen().findAll("Destination Address").single().value)
    }

    @Test fun anAmountAboveTheBalanceIsRefused() {
        signIn(server, "abe@example.com", mapOf("USDT_TRC20" to "5000000"))
        val id = server.users.values.single { it.email == "abe@example.com" }.id
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("withdrawals")
        device.await { device.shows("No Withdrawals Yet") }
        device.type("Destination Address", "TEggjdTY2aPWD5zybkmVpuTJv7XDnX8JBb")
        // A balance of 5000000 base units is 5, so 50 is over the balance.
        device.type("Amount (USDT · TRON)", "50")
        device.click("Submit")
        device.await { device.shows("Amount exceeds available balance") }
        assertEquals(false, device.shows("Review Withdrawal"))
        // The amount is refused before review, and the server stores no withdrawal for this user.
        assertEquals(emptyList<Any>(), server.withdrawals.filter { it.userId == id })
    }
}
