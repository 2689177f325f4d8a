// Stands in for OkHttp's HTTP/2 reader-loop names FrameReadAction uses (Http2Connection's close, Http2Reader's nextFrame, ErrorCode, closeQuietly) under the names the first commit gives them.
package unnamed

import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import java.io.Closeable
import java.io.IOException

/** okhttp3.internal.http2.ErrorCode under the name FrameReadAction reads it by. */
class Http2ErrorCode private constructor(@JvmField val code: ErrorCode) {
    companion object {
        @JvmField val NO_ERROR = Http2ErrorCode(ErrorCode.NO_ERROR)
        @JvmField val PROTOCOL_ERROR = Http2ErrorCode(ErrorCode.PROTOCOL_ERROR)
        @JvmField val INTERNAL_ERROR = Http2ErrorCode(ErrorCode.INTERNAL_ERROR)
        @JvmField val CANCEL = Http2ErrorCode(ErrorCode.CANCEL)
    }
}

/** The HTTP/2 connection the reader loop closes when it ends. */
interface Http2Session {
    fun close(connectionCode: Http2ErrorCode, streamCode: Http2ErrorCode, cause: IOException?)
}

/** The HTTP/2 frame reader: reads one frame into the handler, false at the end of the stream. */
interface FrameSource : Closeable {
    fun nextFrame(requireSettings: Boolean, handler: Any): Boolean
}

/** okhttp3.internal's closeQuietly. */
object StreamUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) = closeable.closeQuietly()
}
