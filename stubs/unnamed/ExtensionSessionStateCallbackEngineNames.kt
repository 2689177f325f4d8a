// Stands in for CameraX camera-pipe's extension-session wrappers (the device wrapper, the session wrapper, the session-state callbacks and listener) and kotlinx.atomicfu's AtomicRef under the names ExtensionSessionStateCallback uses.
package unnamed

import android.hardware.camera2.CameraExtensionSession
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** kotlinx.atomicfu's AtomicRef: a value read, swapped and compared-and-set atomically. */
class AtomicHolder(initial: Any?) {
    @JvmField @Volatile var value: Any? = initial

    fun compareAndSet(expect: Any?, update: Any?) = UPDATER.compareAndSet(this, expect, update)

    fun getAndSet(update: Any?): Any? = UPDATER.getAndSet(this, update)

    private companion object {
        val UPDATER: AtomicReferenceFieldUpdater<AtomicHolder, Any?> = AtomicReferenceFieldUpdater.newUpdater(AtomicHolder::class.java, Any::class.java, "value")
    }
}

object AtomicHolders {
    /** atomic(initial). */
    @JvmStatic fun of(initial: Any?) = AtomicHolder(initial)
}

/** The camera device wrapper a session belongs to; STATE_ID names it to listeners. */
open class BinaryRepresentationWriter(@JvmField val STATE_ID: Int)

/** The surface an extension session outputs to. */
interface OutputSurface

/** camera-pipe's wrapper of one CameraExtensionSession, with the device, configuration and surface it was made for. */
class ExtensionSession(@JvmField val device: BinaryRepresentationWriter, @JvmField val session: CameraExtensionSession, @JvmField val config: SessionConfig, @JvmField val surface: OutputSurface)

/** Closes the previous session once the new one is configured, failed or closed. */
fun interface SessionCloser {
    fun close()
}

/** Hears, by device id, that a session was configured, failed to configure, or closed. */
interface SessionListener {
    fun notifyConfigured(id: Int)

    fun notifyConfigureFailed(id: Int)

    fun notifyClosed(id: Int)
}

/** camera-pipe's session-state callbacks: the configured sessions, and finish once a session is closed or failed. */
class SessionCallbacks {
    @JvmField val sessions = Sessions()
    @JvmField var finished = false

    fun finish() {
        finished = true
    }

    /** The sessions configured and not yet released or discarded. */
    class Sessions {
        @JvmField val active = mutableListOf<ExtensionSession>()
        @JvmField val released = mutableListOf<ExtensionSession>()

        fun add(session: ExtensionSession) {
            active.add(session)
        }

        fun release(session: ExtensionSession) {
            active.remove(session)
            released.add(session)
        }

        fun discard(session: ExtensionSession) {
            active.remove(session)
        }
    }
}
