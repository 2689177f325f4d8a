/*
 * Wraps one untyped target object, and each method casts it to the type that method needs. The
 * output helpers expect a StreamConfigurationMap, finishCreating an AtomicState, and
 * getClientAvailability a SparseIntArray cache. get expects a SourceItem, and the message-info
 * methods expect an array of two MessageInfoSource. Callers must therefore build the delegate with
 * the object matching the methods they will call, or the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size
import android.util.SparseIntArray
import java.util.Objects

/**
 * Holds a single target object; which helpers apply depends on what the target is
 * (a stream configuration map, a creation state, an availability cache, an item or
 * a pair of message info sources).
 */
class SharedDelegate : IndexedSource, MessageInfoSource {
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    suspend fun startCreating() {
        throw NullPointerException()
    }

    fun getOutputFormats(): Array<Int>? {
        // A NullPointerException or IllegalArgumentException thrown by the map is logged and
        // turned into null. The IntArray is then boxed into Array<Int>.
        val outputFormats: IntArray? = try {
            (target as StreamConfigurationMap?)?.outputFormats
        } catch (e: NullPointerException) {
            LogGate.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e2: IllegalArgumentException) {
            LogGate.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e2)
            null
        }
        return outputFormats?.toTypedArray()
    }

    /**
     * A null map yields 0 rather than throwing.
     */
    fun getOutputMinFrameDuration(i: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(i, size)
        }
        return 0L
    }

    /**
     * A null map yields null.
     */
    fun getOutputSizes(i: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(i)
        }
        return null
    }

    fun finishCreating() {
        // Only a previous state of CREATING is accepted. The state is swapped to CREATED before
        // the check, so a failed call still leaves CREATED behind.
        if ((target as AtomicState).getAndSet(CreationState.CREATED) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * The SparseIntArray maps each minApkVersion to its last availability result, and -1 marks a
     * key that is not cached yet.
     */
    fun getClientAvailability(context: Context, client: com.google.android.gms.common.internal.a): Int {
        Objects.requireNonNull(context)
        Objects.requireNonNull(client)
        val minApkVersion = client.f()
        val cache = target as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(minApkVersion, -1)
        }
        if (cached != -1) {
            return cached
        }
        val lockedCache = target as SparseIntArray
        // The cache is scanned again under the lock because another thread may have added entries
        // since the first lookup.
        synchronized(lockedCache) {
            var result = 0
            var index = 0
            while (true) {
                if (index >= lockedCache.size()) {
                    result = -1
                    break
                }
                val key = lockedCache.keyAt(index)
                // A higher version already known to be available implies this one is too.
                if (key > minApkVersion && lockedCache.get(key) == 0) {
                    break
                }
                index++
            }
            if (result == -1) {
                result = PlayServicesAvailability.INSTANCE.checkAvailability(context, minApkVersion)
            }
            // The result is cached, so the next call for this version returns from the fast path.
            lockedCache.put(minApkVersion, result)
            return result
        }
    }

    fun requirePhenotypeContext(): Any? {
        if (PhenotypeGlobals.holder == null) {
            PhenotypeGlobals.holder = PhenotypeHolder()
        }
        synchronized(PhenotypeGlobals.LOCK) {}
        throw IllegalStateException("Must call PhenotypeContext.setContext() first")
    }

    /**
     * The index is ignored, so every position returns the same target.
     */
    override fun get(i: Int): SourceItem = target as SourceItem

    override fun messageInfoFor(c: Class<*>): MessageSchemaInfo? {
        // The two sources are tried in array order and the first that supports c supplies the
        // info; if neither does, Failures.unsupported is called before returning null.
        for (i in 0 until 2) {
            val factory = (target as Array<MessageInfoSource>)[i]
            if (factory.isSupported(c)) {
                return factory.messageInfoFor(c)
            }
        }
        Failures.unsupported("No factory is available for message type: " + c.name)
        return null
    }

    /**
     * Returns true if either of the two sources supports c.
     */
    override fun isSupported(c: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((target as Array<MessageInfoSource>)[i].isSupported(c)) {
                return true
            }
        }
        return false
    }
}
