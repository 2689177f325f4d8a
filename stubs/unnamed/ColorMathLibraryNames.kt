// Stands in for the library names ColorMath uses: kotlinx.coroutines' channels its Channel() factory builds (BufferedChannel, ConflatedBufferedChannel, over the real Channel) and the default buffer size, Compose's PlatformTextStyle and EmojiSupportMatch, and material-color-utilities' argbFromXyz.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.math.pow
import kotlin.math.roundToInt

/** BufferedChannel: a channel of the given capacity whose senders suspend when it is full; the real kotlinx channel does the work. */
open class QueueChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))

    companion object {
        /** The marker the channel factory reads before taking the default capacity. */
        @JvmField val SENTINEL = Any()
    }
}

/** ConflatedBufferedChannel: a channel of the given capacity that drops the oldest or latest element when full. */
class ConflatedQueueChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    QueueChannel(Channel(capacity, onBufferOverflow, onUndeliveredElement))

/** Channel.CHANNEL_DEFAULT_CAPACITY: the buffer size BUFFERED channels take, from the system property kotlinx reads (64 unless set). */
object ChannelSettings {
    @JvmField val defaultBufferSize: Int = Integer.getInteger(Channel.DEFAULT_BUFFER_PROPERTY_NAME, 64)
}

/** PlatformTextStyle: the platform part of a text style. */
class PlatformStyleSpec(@JvmField val paragraphStyle: PlatformParagraphSpec?)

/** EmojiSupportMatch (Default 0, None 1, All 2). */
class ModeValue(@JvmField val value: Int)

/** material-color-utilities' ColorUtils. */
object ColorUtils {
    private val XYZ_TO_SRGB = arrayOf(
        doubleArrayOf(3.2413774792388685, -1.5376652402851851, -0.49885366846268053),
        doubleArrayOf(-0.9691452513005321, 1.8758853451067872, 0.04156585616912061),
        doubleArrayOf(0.05562093689691305, -0.20395524564742123, 1.0571799111220335),
    )

    /** argbFromXyz: an opaque ARGB colour from CIE XYZ on the 0..100 scale. */
    @JvmStatic fun toArgb(x: Float, y: Float, z: Float): Int {
        val channels = XYZ_TO_SRGB.map { row -> delinearized(row[0] * x + row[1] * y + row[2] * z) }
        return (0xFF shl 24) or (channels[0] shl 16) or (channels[1] shl 8) or channels[2]
    }

    private fun delinearized(linear: Double): Int {
        val normalized = linear / 100.0
        val value = if (normalized <= 0.0031308) normalized * 12.92 else 1.055 * normalized.pow(1.0 / 2.4) - 0.055
        return (value * 255.0).roundToInt().coerceIn(0, 255)
    }
}
