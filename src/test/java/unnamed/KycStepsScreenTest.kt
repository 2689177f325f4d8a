/*
 * Covers the kyc screen's later levels and its error paths through MainActivity against a shared
 * API server. openKyc signs a user in and writes approved levels straight into the server's KYC
 * map before launching. That way the screen opens on the next step to fill. pick answers the file
 * picker the screen opened, so it must follow a click that started one. Each test ends by reading
 * the level the server stored and, where relevant, its uploaded documents.
 */
package unnamed

import apiserver.ApiServer
import com.ixverix.app.data.api.KycCaseTier
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** kyc's ENHANCED and ADVANCED steps, a rejected step sent again, and a step with a required field empty, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class KycStepsScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    /**
     * The !! throws if no user was seeded for the email, so signIn must run before this.
     */
    private fun id(email: String) = server.userByEmail(email)!!.id

    /** [email] signed in, with [approved] levels already approved by the server, on the kyc screen. */
    private fun openKyc(email: String, vararg approved: String): Device {
        signIn(server, email)
        // Replaces the user's whole KYC map with one APPROVED entry per given level name, each
        // with the same legal name.
        server.kyc[id(email)] = approved.associateWith { KycCaseTier(status = "APPROVED", legalName = "Ana Cruz") }.toMutableMap()
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("kyc")
        // The header shows the last level passed, or NONE with none; for ("BASIC", "ENHANCED") it
        // waits for "Highest approved: ENHANCED", so levels must be given in order.
        device.await { device.shows("Highest approved: " + (approved.lastOrNull() ?: "NONE")) }
        return device
    }

    /** Picks [name] in the system's file picker the screen opened. */
    private fun pick(device: Device, name: String) {
        val file = java.io.File(device.activity().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = Shadows.shadowOf(device.activity())
        // Answers the activity's most recent intent started for a result, as if the user chose
        // this file; with none started, the call fails.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
    }

    @Test fun theEnhancedProofOfAddressIsSubmittedOnTheScreen() {
        val device = openKyc("ena@example.com", "BASIC")
        assertTrue(device.shows("Proof of Address"))
        // The evidence type is chosen before uploading, and the listed label and the stored type
        // both become BANK_STATEMENT.
        device.click("Bank statement")
        device.click("Upload proof of address")
        pick(device, "statement.pdf")
        device.await { device.shows("BANK_STATEMENT: statement.pdf") }
        device.click("Submit for review")
        device.await { device.shows("Submitted for review. We’ll email you when there’s an update.") }
        val enhanced = server.kyc.getValue(id("ena@example.com")).getValue("ENHANCED")
        assertEquals("SUBMITTED", enhanced.status)
        assertEquals("BANK_STATEMENT", enhanced.addressEvidenceType)
        assertTrue(server.kycDocs.any { it.userId == id("ena@example.com") && it.tier == "ENHANCED" && it.meta.kind == "BANK_STATEMENT" })
    }

    @Test fun theAdvancedSourceOfFundsIsSubmittedOnTheScreen() {
        val device = openKyc("ada@example.com", "BASIC", "ENHANCED")
        assertTrue(device.shows("Source of Funds"))
        device.type("Occupation", "Engineer")
        device.click("Monthly income")
        // The chosen band label is expected to be stored as "25K_100K" below.
        device.click("₱25,000 – ₱100,000")
        device.type("Describe your source of funds", "Design studio income")
        device.click("Upload evidence")
        pick(device, "bank.pdf")
        device.await { device.shows("BANK_STATEMENT: bank.pdf") }
        device.click("Submit for review")
        device.await { device.shows("Submitted for review. We’ll email you when there’s an update.") }
        val advanced = server.kyc.getValue(id("ada@example.com")).getValue("ADVANCED")
        assertEquals("SUBMITTED", advanced.status)
        assertEquals("Engineer", advanced.occupation)
        // The test never picks a source-of-funds type, yet SALARY is expected to be stored.
        assertEquals("SALARY", advanced.sofType)
        assertEquals("25K_100K", advanced.monthlyIncomeBand)
        assertEquals("Design studio income", advanced.sofDescription)
        assertTrue(server.kycDocs.any { it.userId == id("ada@example.com") && it.tier == "ADVANCED" })
    }

    @Test fun aStepWithARequiredFieldEmptyIsRefused() {
        val device = openKyc("eli@example.com", "BASIC", "ENHANCED")
        // Occupation is left empty on purpose; every other field of the step is filled.
        device.type("Describe your source of funds", "Salary")
        device.click("Monthly income")
        device.click("Under ₱25,000")
        device.click("Submit for review")
        device.await { device.shows("Please fill in all required fields") }
        assertTrue(device.shows("Not started"))
        // Refused input leaves no ADVANCED entry on the server at all.
        assertNull(server.kyc.getValue(id("eli@example.com"))["ADVANCED"])
    }

    @Test fun aRejectedStepIsSentAgainFromTheScreen() {
        val device = openKyc("rey@example.com")
        device.type("Legal name", "Rey Santos")
        device.type("Date of birth (YYYY-MM-DD)", "1985-07-01")
        device.type("Phone", "+639191234567")
        device.type("Address line 1", "8 Luna St")
        device.type("City", "Pasig")
        device.type("Province", "Metro Manila")
        device.type("Postal code", "1600")
        device.click("Upload ID")
        pick(device, "id.jpg")
        device.await { device.shows("PH_NATIONAL_ID: id.jpg") }
        device.click("Submit for review")
        device.await { device.shows("Submitted for review. We’ll email you when there’s an update.") }
        // The server rejects the level with a reason, outside the app.
        server.reviewKyc("rey@example.com", "BASIC", "REJECTED", "The ID photo is blurry")
        device.back()
        // Leaving and reopening the route makes the screen load again and pick up the rejection.
        host(device).navigator()!!.navigate("kyc")
        device.await { device.shows("The ID photo is blurry") }
        assertTrue(device.shows("Not approved"))
        // Only the address is changed; every other field is expected to keep the values sent
        // before.
        device.type("Address line 1", "10 Luna St")
        device.click("Submit for review")
        device.await { device.shows("Submitted for review. We’ll email you when there’s an update.") }
        val basic = server.kyc.getValue(id("rey@example.com")).getValue("BASIC")
        assertEquals("SUBMITTED", basic.status)
        assertEquals("10 Luna St", basic.addressLine1)
        // Sending again is expected to clear the previous decision reason.
        assertNull(basic.decisionReason)
    }
}
