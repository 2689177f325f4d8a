package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Name, MIME type (blank when unknown) and size (-1 when unknown) of a picked file. */
data class FileMetadata(val name: String, val mimeType: String, val size: Long)

/** Reads picked files (content Uris) for multipart uploads. */
object FileUtils {
    /** The provider's display name and size, falling back to fallbackName and -1. */
    @JvmStatic
    fun getMetadata(resolver: ContentResolver, uri: Uri, fallbackName: String): FileMetadata {
        var name = fallbackName
        var size = -1L
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex).ifBlank { fallbackName }
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        return FileMetadata(name, resolver.getType(uri) ?: "", size)
    }

    /** A body that streams the Uri's content when the request is written. */
    @JvmStatic
    fun createBody(context: Context, uri: Uri, mimeType: String, size: Long): RequestBody =
        object : RequestBody() {
            override fun contentType() = mimeType.toMediaTypeOrNull()

            override fun contentLength() = size

            override fun writeTo(sink: BufferedSink) {
                val input = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
                input.source().use { sink.writeAll(it) }
            }
        }
}
