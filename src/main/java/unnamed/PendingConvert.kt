package unnamed

import com.ixverix.app.data.api.FxQuote
import com.ixverix.app.data.api.NativeConvertQuote
import com.ixverix.app.data.api.NetworkConvertPreview
import com.ixverix.app.data.api.StableConvertQuote

/**
 * A locked quote awaiting confirmation, one kind per convert mode. The idempotency key is made
 * when the quote is shown, so a repeated execute of the same pending conversion reuses it.
 */
sealed class PendingConvert : LockState() {
    abstract val idempotencyKey: String
}

class PendingFxConvert(val quote: FxQuote, override val idempotencyKey: String) : PendingConvert()

class PendingStableConvert(val quote: StableConvertQuote, override val idempotencyKey: String) : PendingConvert()

class PendingNetworkConvert(val preview: NetworkConvertPreview, override val idempotencyKey: String) : PendingConvert()

/** [network] is the native family whose code the execute path names. */
class PendingNativeConvert(val network: AssetId, val quote: NativeConvertQuote, override val idempotencyKey: String) : PendingConvert()
