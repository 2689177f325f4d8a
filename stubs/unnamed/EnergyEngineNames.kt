// Stands in for the UI engine and kotlin stdlib under the energy formatter's names: the composable slot (rn0), measure policy (fx2, we.j), Function1 (yu1), a callback modifier (wb3), Intrinsics.areEqual (pe2), string concatenation (cy0) and the restart lambda (RestartLambda).
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/** A composable slot: invoked with the composer and its changed bits (ComposableLambda is one). */
interface rn0 : mv1

/** A layout node's measure policy, kept on the node and never run (LayoutPolicy is one). */
interface fx2

/** A one-argument callback (a value change, a result). */
interface yu1 : Function1<Any?, Any?>

/** The measure policy a plain content layout sets on its node. */
object we {
    @JvmField
    val j: fx2 = LayoutPolicies.boxMeasurePolicy(null, false)
}

/** A modifier element that keeps a callback for the node, never run by the engine. */
class wb3(@JvmField val callback: yu1) : g13

/** kotlin.jvm.internal.Intrinsics.areEqual. */
object pe2 {
    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = first == second
}

/** The compiler's concatenation of three strings. */
object cy0 {
    @JvmStatic
    fun j(first: String?, second: String?, third: String?): String = first + second + third
}

/** A restart scope's block: runs the composable [kind] names again with its arguments and the caller's changed bits (kind 1: EnergyOrderFormatter.ContentSection). */
class RestartLambda(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EnergyOrderFormatter.ContentSection(first as g13, second as rn0, composer as Composer, changed or 1)
        return Unit
    }
}
