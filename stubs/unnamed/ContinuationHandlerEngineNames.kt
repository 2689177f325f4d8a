// Stands in for the library names ContinuationHandler's kinds use: OkHttp's Callback/Call/Response, Compose's frame clock and dispatcher, key events, keys, focus and keyboard controller, a connection tracker's weakly held holders, and plain list/job holders.
package unnamed

import android.os.ConditionVariable
import android.view.Choreographer
import android.view.KeyEvent
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/** okhttp3.Callback as the await continuation gets it: the response, or the call's failure. */
interface HttpCallback {
    fun resumeWith2(response: NetResponse)

    fun onFailure(call: HttpCall, e: IOException)
}

/** okhttp3.Response handed to HttpCallback. */
class NetResponse(@JvmField val response: okhttp3.Response)

/** okhttp3.Call (RealCall): cancel sets canceled. */
open class HttpCall {
    @JvmField @Volatile var canceled = false

    open fun cancel() {
        canceled = true
    }
}

/** A lambda applied to the list item at an index. */
interface ItemTransform : (Any?) -> Any?

/** A lambda applied to the array-list item at an index. */
interface ListTransform : (Any?) -> Any?

/** A connection a holder keeps open: closed when the tracker closes. */
interface ClosableConnection {
    fun closeConnection()
}

/** Holds one connection, or null once it was closed. */
class ConnectionHolder {
    @JvmField var connection: ClosableConnection? = null
}

/** A weak reference to a holder. */
class WeakRef<T>(referent: T) : WeakReference<T>(referent)

/** A growable array of references: items, the first size of them in use. */
class RefArray {
    @JvmField var items = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** Tracks the holders of live connections under its lock until it is closed. */
class ConnectionTracker {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField val holders = RefArray()
}

/** A value slot and the gate a waiter blocks on until it is set. */
class PendingSlot {
    @JvmField val value = AtomicReference<Any?>()
    @JvmField val gate = ConditionVariable()
}

/** The owner of a pending slot. */
class PendingSlotHolder {
    @JvmField val pending = PendingSlot()
}

/** A Choreographer frame callback (AndroidUiFrameClock's withFrameNanos callback). */
interface FrameCallbackEntry : Choreographer.FrameCallback

/** Compose's AndroidUiDispatcher: frame callbacks to run, under its lock. */
class UiFrameDispatcher {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<FrameCallbackEntry>()
}

/** Compose's AndroidUiFrameClock: the choreographer frames come from. */
class UiFrameClock(@JvmField val choreographer: Choreographer)

/** androidx.compose.foundation.text.HandleState. */
object HandleMode {
    @JvmField val Selection = SelectionMode.Selection
}

/** androidx.compose.ui.input.key.KeyEvent: the Android key event it wraps. */
class WrappedKeyEvent(@JvmField val event: KeyEvent)

/** androidx.compose.ui.input.key.KeyEvent_androidKt: the type (KeyEventType: 1 up, 2 down, 0 unknown) and key of an event. */
object KeyEventInfo {
    @JvmStatic fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    @JvmStatic fun key(event: KeyEvent): Long = KeyCodes.toKey(event.keyCode)
}

/** androidx.compose.ui.input.key.Key's constants a dismiss handler compares (keys as KeyCodes makes them). */
object Keys {
    @JvmField val marker = 0
    @JvmField val back = KeyCodes.toKey(KeyEvent.KEYCODE_BACK)
    @JvmField val escape = KeyCodes.toKey(KeyEvent.KEYCODE_ESCAPE)
    @JvmField val close = KeyCodes.toKey(KeyEvent.KEYCODE_MEDIA_CLOSE)
    @JvmField val cancel = KeyCodes.toKey(KeyEvent.KEYCODE_MEDIA_STOP)

    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other
}

/** Compose's isKeyCode: the event's Android key code is the given one. */
object KeyEventChecks {
    @JvmStatic fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}

/** What a key handler dismisses (a popup or dialog's onDismissRequest). */
interface DismissHandler {
    fun dismiss()
}

/** Holds the current job; cleared once that job completes. */
class JobHolder {
    @JvmField var current: Any? = null
}

/** androidx.compose.ui.focus.FocusManager. */
interface FocusNavigator

/** Compose's FocusOwnerImpl: moves focus in a FocusDirection (3 left, 4 right, 5 up, 6 down). */
abstract class DefaultFocusNavigator : FocusNavigator {
    abstract fun moveFocus(direction: Int, wrap: Boolean): Boolean
}

/** androidx.compose.ui.platform.SoftwareKeyboardController: activate shows the keyboard. */
interface ViewModelHolderImpl {
    fun activate()
}
