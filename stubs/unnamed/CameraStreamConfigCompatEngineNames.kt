// Stands in for the library types SharedDelegate (CameraStreamConfigCompat.kt) serves or calls: protobuf-lite's MessageInfoFactory and its message info, an indexed source and its item, camera-pipe's log, the creation state, GoogleApiAvailabilityLight under its caller's name, Phenotype's globals, and getAndSet on an AtomicState.
package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.common.GoogleApiAvailabilityLight

/** An item an indexed source hands out. */
interface SourceItem

/** A source of items by index. */
interface IndexedSource {
    fun get(i: Int): SourceItem
}

/** protobuf-lite's RawMessageInfo: the default instance, the encoded field info and its objects. */
class MessageSchemaInfo(@JvmField val defaultInstance: Any?, @JvmField val info: String, @JvmField val objects: Array<Any?>?)

/** protobuf-lite's MessageInfoFactory. */
interface MessageInfoSource {
    fun isSupported(c: Class<*>): Boolean

    fun messageInfoFor(c: Class<*>): MessageSchemaInfo?
}

/** camera-pipe's Log.warn. */
object LogGate {
    @JvmStatic fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}

/** Whether a lazily created value is being created or created. */
enum class CreationState { CREATING, CREATED }

/** MutableStateFlow's swap: sets the value and returns the one before. */
fun AtomicState.getAndSet(value: Any?): Any? {
    while (true) {
        val previous = this.value
        if (compareAndSet(previous, value)) return previous
    }
}

/** GoogleApiAvailabilityLight.isGooglePlayServicesAvailable(context, minApkVersion). */
class PlayServicesAvailability private constructor() {
    fun checkAvailability(context: Context, minApkVersion: Int): Int =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion)

    companion object {
        @JvmField val INSTANCE = PlayServicesAvailability()
    }
}

/** Phenotype's context holder. */
class PhenotypeHolder

/** Phenotype's globals: the holder, and the lock its context is set under. */
object PhenotypeGlobals {
    @JvmField var holder: PhenotypeHolder? = null
    @JvmField val LOCK = Any()
}
