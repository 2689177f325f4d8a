/*
 * Drives the help screens through MainActivity against the shared ApiServer: the ticket list with
 * its new-request form and a ticket's thread. open signs in, runs an optional seed against the
 * server, launches the app and navigates once home shows. The ticket helper builds server-side
 * tickets holding a user message and a support reply. The tests cover sending a request,
 * recovering from a failed load, replying, attaching a file that is later opened, and a reply to a
 * closed ticket being refused. Results are checked on screen and in the server's ticket list.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import apiserver.ApiServer
import apiserver.Ticket
import com.ixverix.app.data.api.SupportMessage
import console.Device
import java.io.File
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

/** help (the ticket list and new request form) and help/{ticketId} (the thread), signed in, through MainActivity against the API server. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun open(email: String, route: String, seed: () -> Unit = {}): Device {
        signIn(server, email)
        // seed runs after sign-in and before launch, so it can look up the user and its data is
        // there for the first load.
        seed()
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        host(device).navigator()!!.navigate(route)
        return device
    }

    /** A ticket of [email]'s with the user's first message and support's answer, as the server holds it. */
    private fun ticket(email: String, id: String, subject: String, close: Boolean = false): Ticket {
        // Built straight into the server's store and owned by the user's server id.
        val t = Ticket(id, server.userByEmail(email)!!.id, subject, "ACCOUNT", "NORMAL", Instant.now())
        t.messages += SupportMessage("$id-1", "USER", "My card was declined.")
        // The list is changed while holding the server's monitor, so the change does not
        // interleave with other code that synchronizes on the server.
        synchronized(server) { server.tickets += t }
        // supportReply adds support's answer, so the ticket holds two messages; close also closes
        // the ticket.
        server.supportReply(id, "Which card did you use?", close)
        return t
    }

    @Test fun aSentTicketIsListed() {
        val device = open("help-list@example.com", "help")
        device.await { device.shows("No Tickets Yet") }
        device.type("Subject", "Withdrawal stuck")
        device.type("Message", "My withdrawal has been pending for a day.")
        device.click("Submit Request")
        device.await { device.shows("Withdrawal stuck") }
        // The server now holds exactly one ticket for the user, with the typed subject.
        assertEquals("Withdrawal stuck", server.tickets.single { it.userId == server.userByEmail("help-list@example.com")!!.id }.subject)
    }

    @Test fun aRefreshAfterAFailedLoadClearsItsError() {
        signIn(server, "help-down@example.com")
        ticket("help-down@example.com", "tk-down", "Card declined")
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        // The port is kept so the server can restart at the same address the app already uses.
        val port = java.net.URI(server.baseUrl).port
        // The server is stopped before navigating, so the help list's first load fails.
        server.stop()
        host(device).navigator()!!.navigate("help")
        device.await { device.shows("Failed to connect") }
        server.start(port)
        // An explicit refresh reloads the list; the last assertion shows the earlier error is gone
        // once data arrives.
        device.refresh()
        device.await { device.shows("Card declined") }
        assertFalse(device.shows("Failed to connect"))
    }

    @Test fun aThreadOpensFromTheListAndTakesAReply() {
        lateinit var t: Ticket
        val device = open("help-reply@example.com", "help") { t = ticket("help-reply@example.com", "tk-reply", "Card declined") }
        device.await { device.shows("Card declined") }
        device.click("Card declined")
        device.await { device.shows("Which card did you use?") }
        device.type("Reply", "The one ending 4242.")
        device.click("Send")
        device.await { device.shows("The one ending 4242.") }
        // The reply is stored on the server as the thread's last message, written by the user.
        assertEquals("USER" to "The one ending 4242.", t.messages.last().let { it.authorType to it.body })
    }

    @Test fun aFileSentWithATicketOpensFromItsThread() {
        val device = open("help-file@example.com", "help")
        device.await { device.shows("No Tickets Yet") }
        device.type("Subject", "Receipt")
        device.type("Message", "The receipt is attached.")
        device.click("Attach Files")
        val activity = device.activity()
        // The file is written under the cache's support directory; getUriForFile throws if the
        // provider's configured paths don't cover it.
        val file = File(activity.cacheDir, "support/receipt.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        val uri = FileProvider.getUriForFile(activity, "com.ixverix.app.fileprovider", file)
        // The picker's provider hands the file's bytes (Robolectric's descriptor shadow can't open it on this JDK).
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val shadow = shadowOf(activity)
        // Answers the picker that Attach Files started with the file's uri, as a returned picker
        // result.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        device.await { device.shows("1 file(s)") }
        device.click("Submit Request")
        device.await { device.shows("Receipt") }
        // Each single checks exactly one ticket, one message and one attachment.
        val sent = server.tickets.single { it.subject == "Receipt" }.messages.single().attachments.single()
        // The attachment keeps its file name and carries image/jpeg as its type.
        assertEquals("receipt.jpg" to "image/jpeg", sent.originalName to sent.contentType)
        device.click("Receipt")
        device.await { device.shows("receipt.jpg") }
        device.click("receipt.jpg")
        var opened: Intent? = null
        device.await {
            // Drains every started intent on each poll and keeps an ACTION_VIEW one, because the
            // queue can hold other intents ahead of it.
            generateSequence { shadow.nextStartedActivity }.forEach { if (it.action == Intent.ACTION_VIEW) opened = it }
            opened != null
        }
        assertEquals("image/jpeg", opened!!.type)
    }

    @Test fun aReplyToAClosedTicketIsRefused() {
        lateinit var t: Ticket
        // Opens the thread route directly, and the seeded ticket is already closed.
        val device = open("help-closed@example.com", "help/tk-closed") { t = ticket("help-closed@example.com", "tk-closed", "Old question", close = true) }
        device.await { device.shows("Which card did you use?") }
        device.type("Reply", "One more thing.")
        device.click("Send")
        device.await { device.shows("This ticket is closed — open a new one") }
        // The count stays at the user's message and support's reply, so the refused reply was not
        // stored.
        assertEquals(2, t.messages.size)
    }
}
