package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

        @BeforeClass @JvmStatic fun start() {
            System.setProperty("zuzu.api.baseUrl", server.start())
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("zuzu.api.baseUrl")
        }
    }

    @Test fun submittingTheBasicFormSavesItOnTheServerWhichStillWantsTheDocument() {
        signIn(server, "kai@example.com")
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("kyc")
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
        device.await { device.shows("Please fill in all required fields") }
        val basic = server.kyc.getValue(server.userByEmail("kai@example.com")!!.id).getValue("BASIC")
        assertEquals("Kai Santos", basic.legalName)
        assertEquals("1990-04-12", basic.dateOfBirth)
        assertEquals("Makati", basic.city)
        assertEquals("Metro Manila", basic.province)
        assertEquals("DRAFT", basic.status)
    }
}
