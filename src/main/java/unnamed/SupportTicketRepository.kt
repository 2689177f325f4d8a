/*
 * Sends support tickets and replies through the API, using a JSON request when there are no
 * attachments and a multipart one otherwise; subject and message are trimmed in both forms, while
 * category is sent as given. Each attachment Uri becomes a form part named files, built from
 * metadata read through the context's content resolver.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.ixverix.app.data.api.CreateSupportTicketJson
import com.ixverix.app.data.api.SupportReplyJson
import com.ixverix.app.data.api.SupportTicketSummary
import com.ixverix.app.data.api.ZuZuApi
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SupportTicketRepository(
    val api: ZuZuApi,
    val context: Context
) {

    suspend fun createTicket(title: String, category: String, message: String, attachments: List<Uri>) {
        if (attachments.isEmpty()) {
            api.createSupportTicketJson(CreateSupportTicketJson(title.trim(), category, message.trim()))
        } else {
            // The index gives each part its own fallback name, e.g. the third Uri with no path
            // segment becomes file-2.
            val files = attachments.mapIndexed { index, uri -> uri.toMultipartPart(index) }
            api.createSupportTicketMultipart(
                subject = title.trim().toRequestBody(),
                category = category.toRequestBody(),
                body = message.trim().toRequestBody(),
                attachments = files
            )
        }
    }

    /**
     * Returns only the items list from the listing response.
     */
    suspend fun listTickets(limit: Int): List<SupportTicketSummary> = api.listSupportTickets(limit).items

    suspend fun replyToTicket(ticketId: String, message: String, attachments: List<Uri>) {
        if (attachments.isEmpty()) {
            api.replySupportTicketJson(ticketId, SupportReplyJson(message.trim()))
        } else {
            val files = attachments.mapIndexed { index, uri -> uri.toMultipartPart(index) }
            api.replySupportTicketMultipart(
                id = ticketId,
                body = message.trim().toRequestBody(),
                attachments = files
            )
        }
    }

    fun Uri.toMultipartPart(index: Int): MultipartBody.Part {
        val resolver = context.contentResolver
        val segment = this.lastPathSegment
        // Fallback name is the text after the last slash of the last path segment, or file-index
        // when the Uri has none.
        val metadata = FileUtils.getMetadata(
            resolver,
            this,
            segment?.substringAfterLast('/') ?: "file-$index"
        )
        // A blank MIME type falls back to the generic binary type.
        val mime = metadata.mimeType.ifBlank { "application/octet-stream" }
        val body = FileUtils.createBody(context, this, mime, metadata.size)
        return MultipartBody.Part.createFormData("files", metadata.name, body)
    }
}
