/*
 * Fills in the kyc screen's personal details as a person would, then checks what the server
 * stored. The first test submits the form alone: the server keeps the fields as a DRAFT while the
 * screen asks for missing required fields. The second attaches an ID through the system file
 * picker, which Robolectric stands in for by answering the activity's started intent. It expects
 * one stored document and a SUBMITTED level.
 */
package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** kyc (KycVerificationScreen), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class KycScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    @Test fun submittingTheBasicFormSavesItOnTheServerWhichStillWantsTheDocument() {
        signIn(server, "kai@example.com")
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("kyc")
        // "Not started" confirms the screen has loaded for a user with no KYC record yet.
        device.await { device.shows("Not started") }
        assertTrue(device.shows("Personal Details"))
        device.type("Legal name", "Kai Santos")
        device.type("Date of birth (YYYY-MM-DD)", "1990-04-12")
        device.type("Phone", "+639171234567")
        device.type("Address line 1", "12 Mabini St")
        device.type("City", "Makati")
        device.type("Province", "Metro Manila")
        device.type("Postal code", "1200")
        device.click("Submit for review")
        // The typed fields are not enough without a document, yet the asserts below show they were
        // still saved.
        device.await { device.shows("Please fill in all required fields") }
        val basic = server.kyc.getValue(server.userByEmail("kai@example.com")!!.id).getValue("BASIC")
        assertEquals("Kai Santos", basic.legalName)
        assertEquals("1990-04-12", basic.dateOfBirth)
        assertEquals("Makati", basic.city)
        assertEquals("Metro Manila", basic.province)
        assertEquals("DRAFT", basic.status)
    }

    @Test fun anIdPickedWithTheFormIsUploadedOnceAndTheLevelGoesToReview() {
        signIn(server, "ida@example.com")
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("kyc")
        device.await { device.shows("Not started") }
        device.type("Legal name", "Ida Reyes")
        device.type("Date of birth (YYYY-MM-DD)", "1988-01-30")
        device.type("Phone", "+639181234567")
        device.type("Address line 1", "3 Rizal Ave")
        device.type("City", "Quezon City")
        device.type("Province", "Metro Manila")
        device.type("Postal code", "1100")
        device.click("Upload ID")
        // A three-byte file in the activity's cache dir serves as the picked image; its content is
        // never checked.
        val file = java.io.File(device.activity().cacheDir, "id.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = org.robolectric.Shadows.shadowOf(device.activity())
        // The picker never really runs: the intent the click started for a result is answered with
        // RESULT_OK and the file's URI. This works only if "Upload ID" actually launched that
        // intent.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        // The attachment is listed as "kind: file name", so this line confirms which document type
        // the screen assigned.
        device.await { device.shows("PH_NATIONAL_ID: id.jpg") }
        device.click("Submit for review")
        device.await { device.shows("Submitted for review. We’ll email you when there’s an update.") }
        device.await { device.shows("Submitted") }
        // Exactly one document may exist for this user after submission, so the pick must not be
        // uploaded twice.
        assertEquals(1, server.kycDocs.count { it.userId == server.userByEmail("ida@example.com")!!.id })
        val basic = server.kyc.getValue(server.userByEmail("ida@example.com")!!.id).getValue("BASIC")
        assertEquals("Ida Reyes", basic.legalName)
        assertEquals("SUBMITTED", basic.status)
        assertEquals("PH_NATIONAL_ID", server.kycDocs.first { it.userId == server.userByEmail("ida@example.com")!!.id }.meta.kind)
    }
}
