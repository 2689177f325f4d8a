/*
 * Animates a value toward the rate a RateSource gives for a QuoteRequest. On its first step the
 * task reads the rate. When the rate is a number, it animates from the draggable state's current
 * offset to that rate using the threshold and MotionSpec. Progress is reported through a
 * DeltaCallback that shares a FloatRef starting at that offset.
 */
package unnamed

import kotlin.coroutines.Continuation

class QuoteCollectionTask(
    val viewModel: AnchoredDraggableState,
    val threshold: Float,
    val scope: MotionSpec,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation), ComposableFunction3 {
    /**
     * Set before animate, so a later resume only checks the result and finishes.
     */
    var started = false
    var wallet: ActionSlotKey? = null
    var rateSource: RateSource? = null
    var quoteRequest: QuoteRequest? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (!this.started) {
            ResultKt.throwOnFailure(result)
            val wallet = this.wallet
            val rate = this.rateSource!!.rateFor(this.quoteRequest)

            // A NaN rate ends the task without animating.
            if (!java.lang.Float.isNaN(rate)) {
                val data2 = FloatRef()
                // A NaN offset starts the animation from 0: with a rate of 1.5 it runs from 0.0 to
                // 1.5.
                val float = if (java.lang.Float.isNaN((this.viewModel.offsetSource.currentOffset as OffsetHolder).currentValue())) 0.0f else (this.viewModel.offsetSource.currentOffset as OffsetHolder).currentValue()
                data2.element = float

                val onDelta = DeltaCallback(wallet, data2, 1.toByte())

                this.wallet = null
                this.rateSource = null
                this.started = true

                if (ColumnSpacing.animate(float, rate, this.threshold, this.scope, onDelta, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            return Unit
        }

        if (!this.started) {
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        ResultKt.throwOnFailure(result)
        return Unit
    }

    /**
     * Each call builds a fresh task holding the three inputs and runs its first step.
     */
    override fun invoke(wallet: Any?, rateSource: Any?, quoteRequest: Any?, continuation: Any?): Any? {
        val task = QuoteCollectionTask(this.viewModel, this.threshold, this.scope, continuation as Continuation<Any?>?)
        task.wallet = wallet as ActionSlotKey?
        task.rateSource = rateSource as RateSource?
        task.quoteRequest = quoteRequest as QuoteRequest?
        return task.invokeSuspend(Result.success(Unit))
    }
}
