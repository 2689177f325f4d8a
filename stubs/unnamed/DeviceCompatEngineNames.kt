// Stands in for the library internals DeviceCompat names under invented names: androidx.window's bounds helper and its log tag, Compose's mutation policy and snap spec parts, a feature flag check, play-services' dynamite version policy, firebase's component processor and named factory, kotlinx's StartedLazily command flow, protobuf-lite's field set names and okio's hex decoding.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** androidx.window's window bounds of an activity, the safe area widened by the navigation bar and cutout. */
interface DisplayBoundsProvider {
    fun getSafeDisplayBounds(activity: Activity): Rect
}

/** Compose's SnapshotMutationPolicy: whether two values count as the same. */
interface ActionState {
    fun referenceEquals(obj: Any?, obj2: Any?): Boolean
}

/** An int mapping that DeviceCompat answers with its argument. */
interface CompositionDefaults {
    fun identity(i: Int): Int
}

/** An int mapping that DeviceCompat answers with its argument. */
interface WindowBounds {
    fun passThrough(i: Int): Int
}

/** Compose's VectorizedAnimationSpec value and velocity at a play time, from the initial value, target value and initial velocity. */
interface SelectionPolicy {
    fun selectThird(l: Long, copyableList: CopyableList, copyableList2: CopyableList, copyableList3: CopyableList): CopyableList
    fun selectByPolarity(l: Long, copyableList: CopyableList, copyableList2: CopyableList, copyableList3: CopyableList): CopyableList
}

/** A flag a FeatureGate is asked about. */
interface FeatureSwitch

/** Says whether a feature flag is on. */
interface FeatureGate {
    fun isEnabled(featureSwitch: FeatureSwitch): Boolean
}

/** play-services' DynamiteModule.VersionPolicy.SelectionResult: the local identifier, the remote id and which one was picked (1 local, -1 remote, 0 none). */
class ModuleAvailability {
    @JvmField var identifier: Int = 0
    @JvmField var id: Int = 0
    @JvmField var status: Int = 0
}

/** play-services' DynamiteModule.VersionPolicy: picks a module version from what the lookup finds. */
interface ModuleChecker {
    fun checkModuleAvailability(context: Context, name: String, resourceLookup: ResourceLookup): ModuleAvailability
}

/** firebase's ComponentRegistrarProcessor: turns a registrar into the components it registers. */
interface ComponentProcessor {
    fun processComponents(registrar: ComponentRegistrar): List<Any?>
}

/** firebase's component factory under the component's name: creates through the component's own factory. */
class NamedComponentFactory(@JvmField val name: String, @JvmField val component: Component<*>, @JvmField val kind: Byte) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = component.factory.create(container)
}

/** What a component set holds. */
interface Storable

/** kotlinx.coroutines' StartedLazily command flow: START once the first subscriber comes. */
class FlowAdapter(@JvmField val subscriptionCount: StateFlow<Int>, @JvmField val kind: Byte) : Flow<SharingCommand> {
    override suspend fun collect(collector: FlowCollector<SharingCommand>) =
        SharingStarted.Lazily.command(subscriptionCount).collect(collector)
}

/** A mutation policy told apart by kind. */
class PolicyFactory(@JvmField val kind: Byte)

/** protobuf-lite's FieldSet.FieldDescriptorLite: the key of a field set entry. */
interface EntryKey

/** protobuf-lite's WireFormat.FieldType, the kinds DeviceCompat names. */
enum class FieldKind {
    GROUP,
}

/** protobuf-lite's CodedOutputStream, as a field set entry is written to it. */
abstract class OutputWriter

/** okio's require on a hex string: an odd length is an argument error. */
object NativeCrashReporter {
    @JvmStatic
    fun throwInternalAppRuntimeError(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** okio's decodeHexDigit. */
object MathUtils {
    @JvmStatic
    fun getHexValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/** The log tag of androidx.window's WindowMetricsCalculatorCompat. */
object DisplayLog {
    @JvmField val tag: String = "WindowMetricsCalculatorCompat"
}
