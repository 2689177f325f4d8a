// Stands in for the androidx.navigation (NavDestination, NavGraph's state, deep-link matches), androidx.collection, kotlin and compose-ui names NavGraph and ByteSwitchFunction's kinds reach under invented names.
package unnamed

import android.content.Context
import androidx.collection.SparseArrayCompat

/** A node of the navigation tree: its parent graph, its key and id (NavDestination's). */
open class NavNode {
    @JvmField var parent: NavGraph? = null
    @JvmField val nodeState = NodeKey(NO_ID)

    companion object {
        const val NO_ID = 0
    }
}

open class NodeKey(@JvmField var key: Int)

/** A destination's id and route, and how it matches a route. */
class DestinationImpl {
    @JvmField var id = NavNode.NO_ID
    @JvmField var route: String? = null

    fun matchRoute(route: String): DeepLinkMatch? = if (route == this.route) DeepLinkMatch() else null
}

/** NavDestination: made by its navigator; a deep link matches it as its route does. */
open class Destination(@JvmField val navigator: GraphNavigator) : NavNode() {
    @JvmField val impl = DestinationImpl()

    open fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? = null
}

interface GraphNavigator
interface MappedMarker
class DeepLinkRequest

/** A deep link or route match; matches compare equal (nothing ranks them here). */
class DeepLinkMatch : Comparable<DeepLinkMatch> {
    override fun compareTo(other: DeepLinkMatch): Int = 0
}

/** SparseArrayCompat under the graph's name, and its get. */
class IntMap : SparseArrayCompat<Any?>()

object IntMaps {
    @JvmStatic fun get(map: IntMap, key: Int): Any? = map.get(key)
}

/** A graph's state (NavGraphImpl): its children by id, its start destination and key. */
class CaptureConfigs(@JvmField val graph: Any?) : NodeKey(NavNode.NO_ID) {
    /** CaptureSessionState makes one with no graph. */
    constructor() : this(null)

    @JvmField val nodes: Any? = IntMap()
    @JvmField var startDestId = 0
    @JvmField var startDestinationRoute: Any? = null
    @JvmField var startDestIdName: Any? = null

    private val children get() = nodes as IntMap

    fun findNodeById(id: Int): Destination? = children.get(id) as Destination?

    fun findNodeByRoute(route: String, searchParents: Boolean): Destination? =
        (0 until children.size()).map { children.valueAt(it) as Destination }.firstOrNull { it.impl.route == route }

    fun lookup(id: Int): Any? = findNodeById(id)

    fun matchDeepLinkComprehensive(bestMatch: DeepLinkMatch?, request: DeepLinkRequest, searchChildren: Boolean, lastVisited: Destination?): DeepLinkMatch? = bestMatch
}

/** Iterates a graph's children; kind 3 iterates a sparse array's values. */
class GraphIterator(private val state: CaptureConfigs) : Iterator<Any?> by ArrayIterator(state.nodes as IntMap, 3)

class ArrayIterator(private val map: IntMap, private val kind: Byte) : Iterator<Any?> {
    private var index = 0

    override fun hasNext() = index < map.size()

    override fun next(): Any? = map.valueAt(index++)
}

/** kotlin's asSequence (a sequence iterated once), filterNotNull, and string concatenation. */
class OnceSequence(private val sequence: Sequence<Any?>) : Sequence<Any?> by sequence

object Sequences {
    @JvmStatic fun asSequence(iterator: Iterator<Any?>): OnceSequence = OnceSequence(iterator.asSequence())
}

object ArrayUtils {
    @JvmStatic fun filterNotNull(elements: Array<out Any?>): List<Any> = elements.filterNotNull()

    /** kotlin's Array.copyInto(destination) with its defaults (AsyncTimeoutUtils grows the timeout heap with it): the whole source at destinationOffset. */
    @JvmStatic fun copyInto(destinationOffset: Int, startIndex: Int, defaults: Int, source: Array<out Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, source.size)
}

object TextJoiner {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun join(vararg parts: Any?): String = concat(*parts)
}

/** A half-open range, shown as [start, end) (Bounds, ld's rectangle, is another class under the same invented name). */
class RangeBounds(@JvmField val start: Int, @JvmField val end: Int)

/** What a composition host and a holder are made from. */
interface Source
class Holder(@JvmField val bridge: Bridge)
object SourceFactory {
    @JvmStatic fun create(source: Source): Bridge = object : Bridge {}
}

/** A layout node's tree walk and the value an item hands out. */
interface GraphNode
interface ItemSupplier {
    fun get(): Any?
}
object Traversal {
    @JvmStatic fun iterate(graph: GraphNode): Iterable<Any?> = emptyList()
}

/** compose-ui node internals: scopes, flags, disposables, sessions and the nodes they invalidate. */
interface CallbackScope
class FlagOptions {
    @JvmField var first = false
    @JvmField var second = false
    @JvmField var third = false
}
interface Disposable {
    fun dispose()

    /** A state object's StateObjectImpl.isReadIn(reader kind) (SwitchFunction kind 1): the shell counts every state as read. */
    fun isReadIn(kind: Int): Boolean = true
}
class DisposableHolder(@JvmField val disposable: Disposable?)
interface Overlay
class OverlayImpl : Overlay {
    fun invalidate() {}
}
open class Parent {
    private var attached = false
    private var initialized = false

    fun isAttached() = attached

    fun reportFailure(t: Throwable) {}

    fun recompose() {}

    fun setInitialized(value: Boolean) {
        initialized = value
    }

    companion object {
        @JvmStatic fun requestUpdate(parent: Parent, force: Boolean, mask: Int) {}

        @JvmStatic fun requestRefresh(parent: Parent, force: Boolean, mask: Int) {}
    }
}
class Session(@JvmField val parent: Parent, @JvmField val overlay: Overlay?) {
    private var attached = false

    fun isAttached() = attached

    fun detach(force: Boolean) {
        attached = false
    }
}
interface Invalidatable {
    fun invalidate()
}
class AttachableNode(@JvmField val owner: Invalidatable) {
    fun isAttached() = false
}

/** Composition locals read from a node's scope: the context, density and host config the platform bridge is made from. */
interface LocalScope {
    fun current(local: CompositionLocal): Any?
}
object LocalDefaults {
    const val marker = 0
}
object Locals {
    @JvmStatic fun current(scope: LocalScope, local: CompositionLocal): Any? = scope.current(local)
    /** Compose's LocalContext, as DestinationScreens reads it. */
    @JvmField val context = AndroidLocals.LOCAL_CONTEXT
}
class ScreenDensity(val density: Float)
class HostConfig(@JvmField val primary: Any?, @JvmField val secondary: Any?)
object CommonLocals {
    @JvmField val DENSITY = CompositionLocal { ScreenDensity(1f) }
}
object HostLocals {
    @JvmField val CONFIG = CompositionLocal(null)
}
class PlatformBridge(val context: Context, val density: ScreenDensity, val primary: Any?, val secondary: Any?)
