// Stands in for Compose animation's enter/exit transition names TransitionSpecLambda reads: EnterExitState (TransitionState), the enter and exit transitions' data and their specs (TransitionOwner, TransitionData, SpecProvider), the hold's duration (HoldData) and the spec result (TransitionResult, Transitions.None).
package unnamed

/** Where an enter/exit transition stands (EnterExitState), in its order. */
enum class TransitionState { PreEnter, Visible, PostExit }

/** An animation spec a transition gives. */
interface SpecProvider

/** The spec a transition segment animates with. */
interface TransitionResult

object Transitions {
    /** No animation spec of its own. */
    @JvmField val None: TransitionResult = object : TransitionResult {}
}

/** An enter or exit transition's data: its spec. */
class TransitionData(@JvmField val spec: SpecProvider)

/** How long the hold between enter and exit lasts. */
class HoldData(@JvmField val durationMillis: Long)

/** The owner of an enter/exit transition: the enter's, exit's and hold's data. */
class TransitionOwner(@JvmField val enterData: TransitionData, @JvmField val exitData: TransitionData, @JvmField val holdData: HoldData)
