// Stands in for the library internals BackgroundTask's kinds touch under invented names: okhttp's HTTP/2 connection, kotlinx.serialization's enum and JSON names, flow/state holders, Compose modifier nodes and the bottom sheet, the animated-content list, androidx.collection's ScatterSet, a registry scope and CameraX's stream use cases.
package unnamed

import android.hardware.camera2.CameraCharacteristics
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialKind
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings

/* Kind 1: kotlinx.serialization's EnumSerializer, whose enum values make the descriptor's elements. */
class EnumHolder(@JvmField val values: Array<Enum<*>>)

/* Kinds 2 to 4: kotlin.jvm.internal.Ref.ObjectRef (a value a lambda sets), a state and a flow turned into a StateFlow. */
class LastValueHolder {
    @JvmField var value: Any? = null
}

interface StateSource : StateFlow<Any?>

interface FlowSource : Flow<Any?>

object FlowBridge {
    @JvmField val DEFAULT: SharingStarted = SharingStarted.Lazily

    @JvmStatic
    fun toStateFlow(source: Flow<Any?>, started: SharingStarted): StateFlow<Any?> =
        source as? StateFlow<Any?> ?: source.stateIn(CoroutineScope(Dispatchers.Unconfined), started, null)
}

/* Kind 6: a modifier node handed to whoever dispatches it. */
fun interface Dispatcher {
    fun dispatch(node: ModifierNode)
}

/* Kinds 7 to 9: okhttp3.internal.http2's connection, its listener and writer, a stream, the reader and the platform log. */
class Http2Connection(
    @JvmField val hostname: String,
    @JvmField val listener: Http2Listener,
    @JvmField val writer: Http2Writer,
    @JvmField val executor: Executor,
) {
    @JvmField var peerSettings = Settings()
    @JvmField val streams = LinkedHashMap<Int, Http2Stream>()

    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        synchronized(this) { streams.values.toList().also { streams.clear() } }.forEach { it.close(streamCode, cause) }
    }
}

interface Http2Listener {
    @Throws(IOException::class)
    fun onStream(stream: Http2Stream)

    fun onSettings(connection: Http2Connection, settings: Settings)
}

fun interface Http2Writer {
    @Throws(IOException::class)
    fun applyAndAckSettings(settings: Settings)
}

abstract class Http2Stream {
    @JvmField var writeWindow: Long = 0L

    @Throws(IOException::class)
    abstract fun close(code: ErrorCode, cause: IOException?)
}

class Http2Reader(@JvmField val extra: Any?)

object Platform {
    fun log(level: Int, message: String, t: Throwable?) = okhttp3.internal.platform.Platform.get().log(message, level, t)
}

object TaskRunner {
    @JvmStatic
    fun execute(executor: Executor, name: String, task: () -> Any?) = executor.execute { task() }
}

/* Kind 10: kotlinx.serialization.json's exception, its message with the offset, and the descriptor kind ENUM. */
class JsonException(message: String, cause: Throwable?) : SerializationException(message, cause)

object JsonErrors {
    @JvmStatic
    fun create(offset: Int, message: String, path: String?, input: CharSequence?, hint: String?): String =
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
}

object Kinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}

/* Kind 12: a layout node's modifier chain, pointer-input and delegating nodes, and the stack the walk keeps. */
class NodeChain(@JvmField val head: ModifierNode, @JvmField val tail: TailNode)

class ComposeEmitter(@JvmField val nodes: NodeChain)

interface StateSink

class StateFlags : StateSink {
    @JvmField var enabled = false
    @JvmField var disabled = false
}

abstract class PointerInputNode : ModifierNode() {
    abstract fun needsStart(): Boolean

    abstract fun needsStop(): Boolean

    abstract fun applyTo(sink: StateSink)
}

abstract class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

class MutableVector(@JvmField var content: Array<ModifierNode?>) {
    @JvmField var size = 0

    fun add(node: ModifierNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }
}

object Vectors {
    @JvmStatic
    fun pop(vector: MutableVector?): ModifierNode? =
        if (vector == null || vector.size == 0) null else vector.content[--vector.size].also { vector.content[vector.size] = null }
}

/* Kind 13: a registry and the scope a style spec opens on it. */
interface Registry

interface StyleSpec

class ScopedRegistry(@JvmField val parent: Registry, @JvmField val values: Any?, @JvmField val spec: StyleSpec) : Registry

/* Kind 15: androidx.compose.material3's sheet values, sheet state and the partial expand it launches. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(@JvmField val confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField var currentValue = SheetValue.Hidden
}

class SheetHolder(@JvmField val state: SheetState)

class SheetCoroutine(val sheet: SheetHolder, completion: Continuation<Any?>?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.state.currentValue = SheetValue.PartiallyExpanded
        return Unit
    }
}

/* Kinds 16 and 17: androidx.compose.animation's list of shown contents and the setter its transition fills. */
class AccountList {
    @JvmField val lock = Any()
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())
}

class AccountItemWrapper(@JvmField val item: AccountItem)

interface ChangeListener {
    fun notifyChanged(setter: StateSetter)
}

class MatchResultInfo(@JvmField val listener: Any?) {
    private var provider: androidx.lifecycle.ViewModelProvider? = null

    /** BiometricPromptHelper's: a ViewModelProvider over the activity's store, factory and extras. */
    constructor(store: Lifecycle2, owner: ViewModelStoreOwner2, extras: Factory2) : this(null) {
        provider = androidx.lifecycle.ViewModelProvider(store.store, owner.factory, extras.extras)
    }

    /** ViewModelProvider.get(key, class): the view model of [type] under [key]. */
    fun getViewModel(type: TypeKey, key: String): Any = provider!![key, (type as ClassKey).type.asSubclass(androidx.lifecycle.ViewModel::class.java)]
}

open class StateSetter {
    var single = false
    @JvmField var primary: AccountItemWrapper? = null
    @JvmField var secondaries: List<*>? = null
    @JvmField var rest: List<*>? = null
    @JvmField var owner: MatchResultInfo? = null
}

class AccountSetter : StateSetter()

/* Kind 18: a binding whose pending count guards a release. */
class BindingHandle(@JvmField val pendingCount: Any)

fun interface Releasable {
    fun release()
}

/* Kind 19: the permission request a screen holds (androidx.activity's launcher for RequestPermission). */
fun interface LocalCallbackHolder {
    fun requestPermission(permission: String)
}

/* Kind 21: androidx.collection.ScatterSet's keys and metadata groups. */
class Table(@JvmField val keys: Array<Any?>, @JvmField val metadata: LongArray) {
    /** MutableScatterSet.add (SwitchFunction kind 1's invalidations): the shell keeps added elements beside the groups. */
    @JvmField val added = LinkedHashSet<Any?>()
    fun add(element: Any?): Boolean = added.add(element)
}

/* The default kind: CameraX camera2's characteristics and the stream configs checked against their use cases. */
interface CharacteristicsSource

interface CharacteristicsAccess : CharacteristicsSource {
    fun <T> get(key: CameraCharacteristics.Key<T>): T?
}

class CaptureHolder(@JvmField val characteristics: CharacteristicsSource)

class SharedRef

object Globals {
    @JvmField val shared = SharedRef()
}

class StreamUseCase(@JvmField val useCase: Long)

class StreamConfig(@JvmField val config: StreamUseCase)
