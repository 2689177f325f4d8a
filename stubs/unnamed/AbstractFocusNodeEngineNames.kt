// Stands in for the Compose foundation/ui pieces AbstractFocusNode (the clickable node base) uses: DelegatingNode, the node interfaces, interactions, the long-keyed press map, semantics keys and its press/hover tasks.
package unnamed

import android.view.KeyEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** androidx.compose.ui.node.DelegatingNode: a node that hands parts of its work to delegate nodes, with its coroutine scope. */
abstract class DelegatingNodeBase : ModifierNode() {
    @JvmField val delegates: MutableList<ModifierNode> = ArrayList()
    /** The layout node an attached node sits on; the engine attaches none, so it stays null. */
    @JvmField var layoutNode: AttachedLayoutNode? = null
    private var scope: ContextScope? = null

    fun delegate(node: ModifierNode) {
        delegates.add(node)
    }

    fun undelegate(node: ModifierNode) {
        delegates.remove(node)
    }

    /** Modifier.Node.coroutineScope: made on first use, on the main thread. */
    fun coroutineScope(): CoroutineScope =
        scope ?: ContextScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
}

/** kotlinx.coroutines.internal.ContextScope: a scope over a context. */
class ContextScope(@JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
}

/** androidx.compose.ui.node.PointerInputModifierNode. */
interface PointerInputModifierNode {
    fun onPointerEvent(event: SyncState, dispatcherType: DispatcherType, size: Long)
}

/** androidx.compose.ui.input.key.KeyInputModifierNode. */
interface KeyInputNode {
    fun onKeyEvent(keyEvent: KeyEvent): Boolean
    fun onPreKeyEvent(keyEvent: KeyEvent): Boolean
}

/** androidx.compose.ui.node.SemanticsModifierNode. */
interface SemanticsProvider {
    fun applySemantics(config: SemanticsConfig)
    fun shouldMergeDescendants(): Boolean
}

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNode. */
interface LocalConsumer

/** androidx.compose.ui.node.ObserverModifierNode. */
interface ReadObservingNode {
    fun onObservedReadsChanged()
}

/** androidx.compose.ui.node.TraversableNode: the key its traversals match. */
interface KeyedTraversable {
    fun stateKey(): String
}

/** androidx.compose.foundation.IndicationNodeFactory: makes the node that shows a source's interactions. */
interface IndicationFactory {
    fun create(source: DataStoreTransformer): IndicationNode
}

/** The node an IndicationNodeFactory makes (the engine draws none). */
open class IndicationNode : ModifierNode()

/** androidx.compose.ui.semantics.Role: its int value. */
class RoleValue(@JvmField val value: Int)

/** androidx.compose.foundation.FocusableNode: a focus target that reports focus changes and emits to a source. */
class FocusableNode(
    var interactionSource: DataStoreTransformer?,
    kind: Int,
    @JvmField val onFocusChange: Function1<Any?, Any?>,
) : FocusTargetNode() {
    fun applySemantics(config: SemanticsConfig) {
        config.set(StateProperties.FOCUSED, focused)
    }
}

/** The marker node a clickable adds so nodes below can find it by its traversal key. */
class ContainerMarkerNode(@JvmField val container: Any) : ModifierNode() {
    companion object {
        @JvmField val TRAVERSE_KEY: Any = Any()
    }
}

/** androidx.compose.foundation.interaction.PressInteraction.Press: where the press is. */
class PressInteraction(@JvmField val position: Long)

/** PressInteraction.Release: the end of a press. */
class PressRelease(@JvmField val press: PressInteraction)

/** HoverInteraction.Enter. */
class HoverInteraction

/** HoverInteraction.Exit: the end of a hover. */
class HoverExit(@JvmField val enter: HoverInteraction)

/** A tap's press gesture event: where it went down. */
class GestureEvent(@JvmField val position: Long)

/** androidx.collection.MutableLongObjectMap: values by long key in slots whose metadata bytes say which are full (below 128) or empty (0x80). */
class KeyPressMap(initialCapacity: Int) {
    private var keys = LongArray(initialCapacity + 1)
    @JvmField var values: Array<Any?> = arrayOfNulls(initialCapacity + 1)
    @JvmField var metadata: LongArray = emptyMetadata(initialCapacity + 1)

    private fun emptyMetadata(capacity: Int) = LongArray(capacity / 8 + 2) { EMPTY_GROUP }

    private fun isFull(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3) and 0xffL) < 128L

    private fun setFull(slot: Int, full: Boolean) {
        val shift = (slot and 7) shl 3
        val cleared = metadata[slot shr 3] and (0xffL shl shift).inv()
        metadata[slot shr 3] = if (full) cleared else cleared or (0x80L shl shift)
    }

    private fun find(key: Long): Int = keys.indices.firstOrNull { isFull(it) && keys[it] == key } ?: -1

    fun contains(key: Long): Boolean = find(key) >= 0

    fun remove(key: Long): Any? {
        val slot = find(key)
        if (slot < 0) return null
        val value = values[slot]
        values[slot] = null
        setFull(slot, false)
        return value
    }

    fun put(key: Long, value: Any?) {
        var slot = find(key)
        if (slot < 0) slot = keys.indices.firstOrNull { !isFull(it) } ?: grow()
        keys[slot] = key
        values[slot] = value
        setFull(slot, true)
    }

    /** Called only when every slot is full: doubles the slots, the old ones staying full. */
    private fun grow(): Int {
        val old = keys.size
        keys = keys.copyOf(old * 2)
        values = values.copyOf(old * 2)
        metadata = emptyMetadata(old * 2)
        for (slot in 0 until old) setFull(slot, true)
        return old
    }

    fun clear() {
        values.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

/** Class-initialisation markers the compiled code loads and drops. */
object CollectionDefaults {
    const val VALUE = 0
}
object ViewDefaults {
    const val VALUE = 0
}

/** ObserverModifierNode.observeReads: the engine records no reads, so the block runs once. */
object ReadObserver {
    @JvmStatic fun observeReads(node: Any, block: Function0<*>) {
        block.invoke()
    }
}

/** androidx.compose.ui.semantics.SemanticsConfiguration: properties by key. */
class SemanticsConfig {
    @JvmField val properties: MutableMap<Any, Any?> = LinkedHashMap()

    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}

/** A kotlin.reflect.KProperty of the delegated semantics properties. */
interface PropertyRef

/** SemanticsPropertiesKt: the role setter and the delegated properties (none are read here). */
object SemanticsProps {
    @JvmField val PROPERTIES: Array<PropertyRef> = arrayOf()
    const val ROLE = "Role"

    @JvmStatic fun setRole(config: SemanticsConfig, role: Int) {
        config.set(ROLE, role)
    }
}

/** SemanticsActions.OnClick. */
object ActionProperties {
    const val ON_CLICK = "OnClick"
}

/** SemanticsProperties.Disabled and Focused. */
object StateProperties {
    const val DISABLED = "Disabled"
    const val FOCUSED = "Focused"
}

/** androidx.compose.ui.semantics.AccessibilityAction: a label and its action. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function0<*>)

/** SemanticsModifierNodeKt.invalidateSemantics: the engine keeps no semantics tree to rebuild. */
object SemanticsInvalidation {
    @JvmStatic fun invalidate(node: Any) {
    }
}

/** TraversableNodeKt.traverseAncestors: engine nodes keep no parent link, so there is no ancestor to visit. */
object NodeTraversal {
    @JvmStatic fun traverseAncestors(node: ModifierNode, key: Any, visitor: Function1<Any?, Any?>) {
    }
}

/** The visitor traverseAncestors calls with each matching ancestor: hands it to the capture block. */
class TraversalVisitor(@JvmField val capture: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(node: Any?): Any? = capture.invoke(node)
}

/** Keeps the first ancestor found in the holder and stops the traversal. */
class CaptureLambda(@JvmField val holder: ValueRef, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(node: Any?): Any? {
        holder.value = node
        return false
    }
}

/** DelegatableNode_androidKt.requireView: the host view of an attached node. */
object NodeViews {
    @JvmStatic fun requireView(node: ModifierNode): View = FocusUtils.requireOwner(node) as View
}

/** androidx.compose.ui.platform.ViewConfiguration: the minimum touch target (a packed DpSize). */
interface TouchConfig {
    fun minimumTouchTargetSize(): Long
}

/** androidx.compose.ui.platform.HapticFeedback as the click performs it. */
interface ClickFeedback {
    fun perform()
}

/** CompositionLocalConsumerModifierNode.currentValueOf: an unattached node reads the local's default. */
object NodeLocals {
    @JvmStatic fun current(node: ModifierNode, local: CompositionLocal): Any? = local.defaultValue()
}

/** The layout node under a modifier node, with its density. */
class AttachedLayoutNode(@JvmField val density: NodeDensity)

/** androidx.compose.ui.unit.Density.toSize: a packed DpSize to a packed Size in pixels. */
class NodeDensity(@JvmField val density: Float) {
    fun toSize(size: Long): Long {
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * density
        val height = java.lang.Float.intBitsToFloat(size.toInt()) * density
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}

/** DelegatableNodeKt.requireLayoutNode: an unattached node has none. */
object NodeOwners {
    @JvmStatic fun requireLayoutNode(node: DelegatingNodeBase): AttachedLayoutNode =
        node.layoutNode ?: throw IllegalStateException("This node is not attached to a layout node.")
}

/** androidx.compose.ui.input.key.KeyEvent_androidKt: the key and the type (1 up, 2 down, 0 unknown) of an Android key event. */
object KeyEvents {
    @JvmStatic fun keyOf(event: KeyEvent): Long = KeyUtils.toKeyCode(event)

    @JvmStatic fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

/** Runs a suspending body under the continuation a launched block is invoked with. */
private fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Base of the launched blocks below: a (CoroutineScope) -> Unit suspend lambda in compiled form. */
abstract class NodeTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { run() }
}

/** Emits a press (kinds 1 and 2, source first) or the release of a press (press first). */
class PressEmitTask private constructor(
    private val source: DataStoreTransformer,
    private val interaction: Any,
) : NodeTask() {
    constructor(source: DataStoreTransformer, press: PressInteraction, completion: Any?, kind: Byte) : this(source, press as Any)
    constructor(press: PressInteraction, source: DataStoreTransformer, completion: Any?) : this(source, PressRelease(press) as Any)

    override suspend fun run() {
        source.tryEmit(interaction)
    }
}

/** Emits the release, then drops the completion callback the release was also registered with. */
class ReleaseTask(
    private val source: DataStoreTransformer,
    private val interaction: PressRelease,
    private val handle: kotlinx.coroutines.DisposableHandle?,
    completion: Any?,
    kind: Byte,
) : NodeTask() {
    override suspend fun run() {
        source.tryEmit(interaction)
        handle?.dispose()
    }
}

/** The scope job's completion callback: emits the release so the press never stays open. */
class ReleaseCallback(private val source: DataStoreTransformer, private val interaction: PressRelease, kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.tryEmit(interaction)
    }
}

/** A press that was still delayed when it ended: waits for the delay job to stop, then emits a press at the offset and its release. */
class DelayedCancelTask(
    private val job: Job,
    private val offset: Long,
    private val source: DataStoreTransformer,
    completion: Any?,
    kind: Byte,
) : NodeTask() {
    override suspend fun run() {
        job.cancelAndJoin()
        val press = PressInteraction(offset)
        source.tryEmit(press)
        source.tryEmit(PressRelease(press))
    }
}

/** The press a scrollable container delays: after the tap timeout it is emitted and kept as the gesture (0) or pointer (1) press. */
class DelayedPressTask(
    private val source: DataStoreTransformer,
    private val press: PressInteraction,
    private val node: AbstractFocusNode,
    completion: Any?,
    private val kind: Byte,
) : NodeTask() {
    override suspend fun run() {
        delay(TAP_TIMEOUT_MS)
        source.tryEmit(press)
        if (kind.toInt() == 0) node.gesturePress = press else node.pointerPress = press
    }

    private companion object {
        const val TAP_TIMEOUT_MS = 100L
    }
}

/** A key press: kind 2 emits the press, kind 3 its release, on the node's source. */
class KeyPressTask(private val node: AbstractFocusNode, private val press: PressInteraction, completion: Any?, private val kind: Byte) : NodeTask() {
    override suspend fun run() {
        val source = node.interactionSource ?: return
        source.tryEmit(if (kind.toInt() == 2) press else PressRelease(press))
    }
}

/** Hover enter (kind 0) or exit (kind 1) on the node's source. */
class HoverTask(private val node: AbstractFocusNode, completion: Any?, private val kind: Byte) : NodeTask() {
    override suspend fun run() {
        if (kind.toInt() == 0) {
            if (node.hoverInteraction == null) {
                val enter = HoverInteraction()
                node.interactionSource?.tryEmit(enter)
                node.hoverInteraction = enter
            }
        } else {
            node.hoverInteraction?.let { node.interactionSource?.tryEmit(HoverExit(it)) }
            node.hoverInteraction = null
        }
    }
}

/** The node's lambdas: kind 0 reads the local indication, kind 1 is the click action (clicks, answers true). */
class NodeLambda(private val node: AbstractFocusNode, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            node.localIndicationFactory = NodeLocals.current(node, LocalKeys.INDICATION) as? IndicationFactory
            return Unit
        }
        node.performClick()
        return true
    }
}
