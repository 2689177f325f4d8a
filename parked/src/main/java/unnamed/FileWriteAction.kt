/*
 * Writes content to the file named by spec through an OutputStreamWrapper and syncs it to the
 * device. A FileNotFoundException becomes fileNotFoundError built from the file's parent. Other
 * exceptions are rethrown unchanged.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteAction(
    private val spec: FileSpec,
    private val content: kotlin.Any,
) {

    suspend operator fun invoke() {

        try {
            FileOutputStream(spec.file).use { stream: FileOutputStream ->
                content.writeTo(OutputStreamWrapper(stream))
                // Sync runs inside use while the descriptor is still open. It returns once the
                // written bytes have reached the storage device.
                stream.fd.sync()
            }
        } catch (e: Exception) {
            throw e.mapError()
        }
    }

    private fun Exception.mapError() =
        if (this is FileNotFoundException) fileNotFoundError(spec.file.parent, this) else this
}
