/*
 * Drives many signed-in screens of the launched app against one in-process API server and checks
 * both what the screens show and what the server stores. The class starts the server itself and
 * sets the API base URL and release manifest properties before any test, then stops it and clears
 * both afterwards. Most tests open a route with the helper that signs in, waits for home and
 * navigates. Settings switches are found and flipped through the screen tree, next to the row's
 * title. Several tests reach a screen through a link token taken from the server's mail.
 */
package unnamed

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import apiserver.ApiServer
import com.ixverix.app.data.api.EmailChangeRequest
import com.ixverix.app.data.api.StableConvertExecuteRequest
import com.ixverix.app.data.api.StableConvertQuoteRequest
import com.ixverix.app.data.api.EmailOnlyRequest
import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.RegisterPushDeviceRequest
import console.Device
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.session
import unnamed.ViewModelTestSupport.signIn

/** The settings, email, profile, activity, inbox, email-confirm, notifications and verify-email screens, mostly signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class SignedInScreensTest {
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic fun start() {
            // Both properties must be set before the first launch so the app talks to this server;
            // the manifest URL is built from the same base URL.
            System.setProperty("zuzu.api.baseUrl", server.start())
            System.setProperty("zuzu.releases.manifestUrl", server.baseUrl + "releases/releases.json")
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("zuzu.api.baseUrl")
            System.clearProperty("zuzu.releases.manifestUrl")
        }
    }

    /** Launches the app signed in as a new user of the server, and opens [route]. */
    private fun open(email: String, route: String): Device {
        signIn(server, email)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate(route)
        device.settle()
        return device
    }

    /** The switch of the row titled [title]: the first switch after that title on the screen. */
    private fun Device.switchOf(title: String): UiNode {
        // Searches every node on screen in order and starts from the title; if the title is
        // missing, indexOfFirst gives -1 and drop throws, and first throws if no switch comes
        // after it.
        val nodes = screen().root().all()
        return nodes.drop(nodes.indexOfFirst { it.text == title }).first { it.kind == "switch" }
    }

    /** Flips the switch of the row titled [title], as a tap on it does. */
    private fun Device.flip(title: String) {
        val node = switchOf(title)
        // Calls the switch's change handler with the opposite value, treating a null checked state
        // as off, then settles the screen.
        node.onValueChange!!.invoke(node.checked != true)
        settle()
    }

    @Test fun signingOutEndsTheServerSessionAndShowsLogin() {
        val device = open("sol@example.com", "settings")
        val token = session()!!
        // Registers a push token under the current session, so the test can check that signing out
        // removes it.
        runBlocking { ViewModelTestSupport.component().apiProvider.get().registerPushDevice(RegisterPushDeviceRequest("fcm-sol")) }
        device.click("Sign Out")
        device.await { host(device).currentRoute() == "login" }
        assertNull(session())
        // Signing out must do three things: clear the local token, revoke the server session, and
        // delete the push device.
        assertTrue(server.sessions.single { it.token == token }.revoked)
        assertTrue(server.pushDevices.none { it.token == "fcm-sol" })
    }

    @Test fun settingsPhoneAlertsOpensTheNotificationsRoute() {
        val device = open("sam@example.com", "settings")
        device.click("Phone Alerts")
        device.await { host(device).currentRoute() == "notifications" }
    }

    @Test fun settingsChecksForANewerBuildAndOpensItsDownloadPage() {
        server.publishRelease(66, "1.6.0", ByteArray(1))
        val device = open("uma@example.com", "settings")
        // No download button is shown until a check has found a release.
        assertFalse(device.shows("Open Download Page"))
        device.click("Check For Update")
        device.await { device.shows("Update Available: 1.6.0") }
        device.click("Open Download Page")
        // The button starts an ACTION_VIEW intent, which Robolectric records for the test to read.
        val view = shadowOf(device.activity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://download.app-updates.example/", view.dataString)
    }

    @Test fun settingsSavesTheEmailSwitchesOnTheServer() {
        signIn(server, "oli@example.com")
        // Starts with optional emails off on the server, so the first flip has to turn them on.
        server.userByEmail("oli@example.com")!!.notificationPrefs = NotificationPrefs(emailOptionalEnabled = false)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("settings")
        device.await { device.switchOf("Optional Emails").checked == false }
        device.flip("Optional Emails")
        device.await { server.userByEmail("oli@example.com")!!.notificationPrefs.emailOptionalEnabled }
        device.flip("Money & Account Emails")
        // Turning off the lifecycle emails asks for confirmation first, and the server value stays
        // on until Turn Off is clicked.
        device.await { device.shows("Turn Off Money & Account Emails?") }
        assertTrue(server.userByEmail("oli@example.com")!!.notificationPrefs.emailLifecycleEnabled)
        device.click("Turn Off")
        device.await { !server.userByEmail("oli@example.com")!!.notificationPrefs.emailLifecycleEnabled }
    }

    @Test fun referralsShowTheCardTheStepsAndWhoJoinedAndCopyAndShareTheLink() {
        signIn(server, "rex@example.com")
        val code = server.users.values.single { it.email == "rex@example.com" }.referralCode
        // A second user signs up with the first user's referral code, so the card shows one joined
        // user who is still waiting on a deposit.
        server.createUser("kim@example.com", "correct horse battery", code)
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate("settings/referrals")
        device.await { device.shows("Copy Referral Link") }
        assertTrue(device.shows(code) && device.shows("1 joined · 1 waiting on deposit · 0 qualified · 0 pending credit · 0 rewarded"))
        assertTrue(device.shows("They complete a first qualifying USDT deposit of at least $50."))
        assertTrue(device.shows("k***@example.com") && device.shows("Waiting for first deposit"))
        val link = "https://acmepay.example/signup?ref=$code"
        device.click("Copy Referral Link")
        val clipboard = device.activity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        device.click("Share")
        // The share button starts a chooser, and the send intent is carried inside it under
        // EXTRA_INTENT.
        val send = shadowOf(device.activity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun activityListsTheServersDepositAndAFilterChipNarrowsIt() {
        val device = open("ari@example.com", "activity")
        // The deposit is made after the first load, so the route is opened again to load it;
        // 1500000 base units show as 1.5.
        server.deposit("ari@example.com", "USDT_TRC20", "1500000")
        host(device).navigator()!!.navigate("activity")
        device.await { device.shows("Credited") }
        assertTrue(device.shows("1.5"))
        device.click("Withdraw")
        // The filter chips act on the loaded list: Withdraw hides the deposit and Deposit shows it
        // again.
        assertTrue(device.shows("No activity matches this filter."))
        assertFalse(device.shows("Credited"))
        device.click("Deposit")
        assertTrue(device.shows("Credited"))
    }

    @Test fun inboxMarksAllRead() {
        signIn(server, "ida@example.com")
        server.deposit("ida@example.com", "USDT_TRC20", "1500000")
        server.deposit("ida@example.com", "USDT_TRC20", "2500000")
        val ida = server.userByEmail("ida@example.com")!!.id
        val device = Device.launch(null)
        host(device).navigator()!!.navigate("inbox")
        // The two deposits leave two unread notifications.
        device.await { device.shows("2 unread") }
        val createdAt = java.time.Instant.parse(server.notifications.first { it.userId == ida }.v.createdAt)
        // The expected time text is the first notification's creation time in medium date and
        // short time form, in the device's default zone.
        val time = java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT)
        assertTrue(device.shows(time.withZone(java.time.ZoneId.systemDefault()).format(createdAt)))
        device.click("Mark Read")
        // Mark Read marks a single notification, which brings the count from 2 to 1.
        device.await { device.shows("1 unread") }
        device.click("Mark All Read")
        device.await { device.shows("All caught up") }
        assertTrue(server.notifications.filter { it.userId == ida }.none { it.v.isUnread })
    }

    @Test fun theConfirmLinkChangesTheEmail() {
        val device = open("max@example.com", "home")
        runBlocking { ViewModelTestSupport.component().apiProvider.get().requestEmailChange(EmailChangeRequest("max2@example.com", "correct horse battery")) }
        // The confirm route takes the token mailed to the new address as its last path segment.
        host(device).navigator()!!.navigate("settings/email/confirm/" + server.lastMailTo("max2@example.com", "email-change"))
        device.await { device.shows("Your sign-in email is now max2@example.com. Other devices were signed out for security.") }
        assertTrue(device.shows("Use max2@example.com the next time you sign in."))
        val max = server.userByEmail("max2@example.com")!!
        // Only one unrevoked session remains for the user, which matches the screen's message
        // about other devices.
        assertEquals(1, server.sessions.count { it.userId == max.id && !it.revoked })
        device.click("Continue")
        device.await { host(device).currentRoute() == "home" }
    }

    @Test fun aStaleConfirmLinkShowsTheServersError() {
        val device = open("kim@example.com", "settings/email/confirm/not-a-token")
        device.await { device.shows("That link or code is invalid or expired") }
        // On a bad token the app stays on the confirm route, and the user's email does not change.
        assertTrue(host(device).currentRoute()!!.startsWith("settings/email/confirm/"))
        assertEquals("kim@example.com", server.userByEmail("kim@example.com")!!.email)
    }

    @Test fun enablingAlertsRegistersThisPhoneAndACategorySwitchSavesItsCategory() {
        runBlocking { ViewModelTestSupport.component().sessionStoreProvider.get().saveFcmToken("fcm-token-7") }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val device = open("pia@example.com", "notifications")
        device.click("Enable Phone Alerts")
        device.await { device.shows("Device registered for alerts") }
        assertTrue(server.pushDevices.any { it.token == "fcm-token-7" })
        // Flipping Identity turns the KYC push preference off on the server.
        device.flip("Identity")
        device.await { !server.userByEmail("pia@example.com")!!.pushPrefs.pushKycEnabled }

        // A switch the server did not save turns back.
        val port = java.net.URI(server.baseUrl).port
        server.stop()
        device.flip("Identity")
        device.await { device.shows("Failed to connect") }
        server.start(port)
        // The second flip tried to turn Identity back on; the server call failed, so the switch
        // returns to off.
        assertFalse(device.switchOf("Identity").checked)
    }

    @Test fun enablingAlertsWithoutAPushTokenShowsWhy() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val device = open("quin@example.com", "notifications")
        device.click("Enable Phone Alerts")
        // No push token was saved in the store for this test, so registration cannot happen and
        // the screen says why.
        device.await { device.shows("Could not register this device. Check Firebase config and that FCM is enabled on the API.") }
    }

    @Test fun changingTheEmailMailsTheNewAddressALink() {
        val device = open("eve@example.com", "settings/email")
        device.await { device.shows("eve@example.com") }
        assertTrue(device.shows("Verified") && !device.shows("Not Verified"))
        device.type("New Email Address", "eve2@example.com")
        device.type("Current Password", "correct horse battery")
        device.click("Change Email")
        device.await { device.shows("Waiting for confirmation") }
        assertNotNull(server.lastMailTo("eve2@example.com", "email-change"))
        val expires = server.tokens.values.single { it.kind == "email-change" }.expiresAt.toString()
        // Rebuilds the expiry text the screen shows from the token's stored expiry: the first ten
        // characters, then the five characters after the eleventh, then UTC.
        assertTrue(device.shows("Open the link sent to eve2@example.com \u00b7 link expires " + expires.take(10) + " " + expires.drop(11).take(5) + " UTC."))
        device.click("Cancel Pending Change")
        device.await { !device.shows("Waiting for confirmation") }
        // Cancelling removes the pending token on the server as well.
        assertTrue(server.tokens.values.none { it.kind == "email-change" })
    }

    @Test fun aWrongPasswordKeepsTheEmailAndShowsTheServersError() {
        val device = open("fay@example.com", "settings/email")
        device.type("New Email Address", "fay2@example.com")
        device.type("Current Password", "not my password")
        device.click("Change Email")
        device.await { device.shows("Current password is incorrect") }
        // A wrong password must fail before any mail is sent to the new address.
        assertNull(server.lastMailTo("fay2@example.com", "email-change"))
    }

    @Test fun theVerifyLinkMarksTheUserVerified() {
        val device = open("vic@example.com", "home")
        // The user is marked unverified on the server after the app has opened, and a verification
        // mail is requested so its token can be read.
        server.userByEmail("vic@example.com")!!.emailVerified = false
        runBlocking { ViewModelTestSupport.component().apiProvider.get().resendVerification(EmailOnlyRequest("vic@example.com")) }
        host(device).navigator()!!.navigate("verify-email/" + server.lastMailTo("vic@example.com", "verify-email"))
        device.await { device.shows("Email verified. Your wallet is ready.") }
        assertTrue(server.userByEmail("vic@example.com")!!.emailVerified)
        device.click("Continue")
        device.await { host(device).currentRoute() == "home" }
    }

    @Test fun aStaleVerifyLinkSignedOutShowsTheServersErrorAndLeadsToSignIn() {
        val device = Device.launch(null)
        host(device).navigator()!!.navigate("verify-email/not-a-mailed-token")
        device.await { device.shows("That link or code is invalid or expired") }
        device.click("Back to Sign In")
        device.await { host(device).currentRoute() == "login" }
    }

    @Test fun profileSavesTheNamesOnTheServer() {
        val device = open("pat@example.com", "profile")
        device.await { device.shows("Sign-in email stays pat@example.com (not public).") }
        assertTrue(device.shows("Set a username to unlock your pay link"))
        device.type("Display name", "Pat Doe")
        device.type("Username", "pat doe")
        // Moves the main looper clock forward 400 ms; only after that is the availability message
        // for the typed username awaited.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // The typed "pat doe" is checked, and later saved, as "patdoe", without the space.
        device.await { device.shows("@patdoe is available") }
        device.click("Save Profile")
        device.await { device.shows("Profile saved") }
        assertEquals("patdoe", server.userByEmail("pat@example.com")!!.username)
        assertEquals("Pat Doe", server.userByEmail("pat@example.com")!!.displayName)
        assertTrue(device.shows("Anyone on Pebblepay can scan or open this link to pay @patdoe. Create fixed-amount payment links under Transfer \u2192 Receive."))
        assertTrue(device.shows("Copy Link"))
    }

    @Test fun aDisplayNameSavesWithNoUsernameYet() {
        val device = open("lia@example.com", "profile")
        device.await { device.shows("Sign-in email stays lia@example.com (not public).") }
        device.type("Display name", "Lia Cruz")
        device.click("Save Profile")
        device.await { device.shows("Profile saved") }
        assertEquals("Lia Cruz", server.userByEmail("lia@example.com")!!.displayName)
        assertNull(server.userByEmail("lia@example.com")!!.username)
    }

    @Test fun aPickedPhotoIsUploadedAsTheAvatar() {
        val device = open("pia@example.com", "profile")
        device.await { device.shows("Sign-in email stays pia@example.com (not public).") }
        device.click("Change Photo")
        val file = java.io.File(device.activity().cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = org.robolectric.Shadows.shadowOf(device.activity())
        // Answers the picker activity the screen started with a result pointing at a three-byte
        // file, so the uploaded avatar must be three bytes long.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        device.await { device.shows("Photo updated") }
        assertTrue(device.shows("Remove Photo"))
        assertEquals(3, server.userByEmail("pia@example.com")!!.avatar!!.size)
    }

    @Test fun aTakenUsernameShowsTheServersError() {
        server.seedUser("tia@example.com", "correct horse battery", username = "tia")
        val device = open("tib@example.com", "profile")
        device.await { device.shows("Sign-in email stays tib@example.com (not public).") }
        device.type("Display name", "Tib")
        device.type("Username", "tia")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        device.await { device.shows("That username is already taken") }
        device.click("Save Profile")
        // After Save the taken message appears a second time next to the first one, and the server
        // keeps neither the username nor the display name.
        device.await { device.screen().findAll("That username is already taken").size == 2 }
        assertNull(server.userByEmail("tib@example.com")!!.username)
        assertNull(server.userByEmail("tib@example.com")!!.displayName)
    }

    @Test fun tappingANotificationReadsItAndOpensItsRoute() {
        signIn(server, "ora@example.com")
        server.deposit("ora@example.com", "USDT_TRC20", "1500000")
        val ora = server.userByEmail("ora@example.com")!!.id
        val device = Device.launch(null)
        host(device).navigator()!!.navigate("inbox")
        device.await { device.shows("1 unread") }
        // The notification is clicked by its server title, and tapping it has to both open the
        // deposits route and mark it read on the server.
        device.click(server.notifications.single { it.userId == ora }.v.title)
        device.await { host(device).currentRoute() == "deposits" }
        device.await { server.notifications.single { it.userId == ora }.v.readAt != null }
        val api = ViewModelTestSupport.component().apiProvider.get()
        // Quoting and then running a conversion through the API creates a new notification whose
        // tap opens the convert route.
        runBlocking { api.stableConvertExecute("ora-1", StableConvertExecuteRequest(api.stableConvertQuote(StableConvertQuoteRequest("USDT_TRC20", "USDC_ERC20", "1000000")).id)) }
        host(device).navigator()!!.navigate("inbox")
        device.await { device.shows("1 unread") }
        device.click("Conversion completed")
        device.await { host(device).currentRoute() == "convert" }
    }
}
