/*
 * Drives the earn screen's fixed-term and flex forms through MainActivity against the shared
 * ApiServer. open seeds a USDT balance at sign-in, launches the app, waits for home and navigates
 * to earn, and each test then types and clicks as a user would. After each flow the tests compare
 * the screen text with the server's locks, flex positions and balances. Amounts typed in whole
 * USDT are checked on the server as base units, where 1 USDT is 1000000.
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

/** earn (EarnSections.EarnScreen with EarnDetailContent's Fixed and Flex forms), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class EarnScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun open(email: String, usdt: String): Device {
        signIn(server, email, mapOf("USDT_TRC20" to usdt))
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("earn")
        // The 90 Days tier shows once the earn screen has loaded its tiers.
        device.await { device.shows("90 Days") }
        return device
    }

    /** Clicks the button showing text (a section title may show the same text above it). */
    private fun press(device: Device, text: String) {
        // navItem nodes and nodes without a click target are skipped, so a bottom navigation entry
        // or a plain label with the same text is never pressed.
        device.screen().findAll(text).last { it.text == text && it.kind != "navItem" && it.clickTarget() != null }.clickTarget()!!.onClick!!.invoke()
        device.settle()
    }

    /**
     * single fails if no user, or more than one, has the email.
     */
    private fun user(email: String) = server.users.values.single { it.email == email }

    @Test fun aLockInATierIsHeldByTheServer() {
        val device = open("lia@example.com", "500000000")
        device.click("90 Days")
        device.type("Amount (USDT)", "100")
        // Waits for the projection to reflect the typed 100 before going on to Review.
        device.await { device.shows("+8 USDT projected reward") }
        device.click("Review")
        device.await { device.shows("Term: 90 days at 8% APR") }
        assertTrue(device.shows("Review fixed term"))
        device.click("Confirm")
        device.await { device.shows("90d · 8% · ACTIVE") }
        val u = user("lia@example.com")
        val lock = server.earnLocks.single { it.userId == u.id }.v
        // 100 USDT is stored as 100000000 base units, with the chosen 90-day term.
        assertEquals(listOf("100000000", "90"), listOf(lock.principalRawAmount, lock.termDays.toString()))
        // 500000000 - 100000000 = 400000000, shown on screen as 400 USDT.
        assertEquals("400000000", server.balance(u, "USDT_TRC20").toString())
        assertTrue(device.shows("400 USDT"))
    }

    @Test fun aFlexDepositThenWithdrawalMovesTheAmountInAndOut() {
        val device = open("fay@example.com", "500000000")
        assertTrue(device.shows("Fixed"))
        device.click("Flex")
        device.await { device.shows("No Open Flex Positions") }
        device.type("Deposit amount (USDT)", "50")
        // press is used because the same word also appears as a section title.
        press(device, "Deposit")
        device.await { device.shows("Flex principal") }
        val u = user("fay@example.com")
        assertEquals("50000000", server.earnFlex.single { it.userId == u.id }.v.principalRawAmount)
        assertEquals("450000000", server.balance(u, "USDT_TRC20").toString())
        device.type("Withdraw amount (USDT)", "20")
        press(device, "Withdraw from Flex")
        // 50 - 20 leaves 30 USDT in flex, and the balance goes from 450 to 470 USDT.
        device.await { device.shows("30 USDT") }
        assertEquals("30000000", server.earnFlex.single { it.userId == u.id }.v.principalRawAmount)
        assertEquals("470000000", server.balance(u, "USDT_TRC20").toString())
    }

    @Test fun anAmountBelowTheTiersMinimumIsRefused() {
        val device = open("rex@example.com", "500000000")
        // The tier's limits show before any amount is typed.
        assertTrue(device.shows("Minimum 10 USDT. Maximum 100000 USDT per lock."))
        device.type("Amount (USDT)", "5")
        device.click("Review")
        // The review step still opens below the minimum; the server's refusal only comes on
        // Confirm.
        device.await { device.shows("Confirm") }
        device.click("Confirm")
        device.await { device.shows("Minimum is 10") }
        val u = user("rex@example.com")
        // After the refusal nothing is locked and the balance is untouched.
        assertTrue(server.earnLocks.none { it.userId == u.id })
        assertEquals("500000000", server.balance(u, "USDT_TRC20").toString())
    }
}
