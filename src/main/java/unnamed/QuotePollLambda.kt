package unnamed

import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import kotlin.coroutines.Continuation

/**
 * The energy order's step-up token source (kind 0, DeferredAction kind 24's submitWithPassword):
 * a MONEY_OUT step-up with the password typed, run by CoroutineTask kind 5 before the order.
 */
class QuotePollLambda(
    private val viewModel: QuoteViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ContentSlot2 {
    override fun invoke(p1: Any?): Any? = callSuspend(p1 as us0) {
        viewModel.energyApi.mfaStepUpPassword(MfaStepUpPasswordRequest(viewModel.state.value.stepUpPassword, "MONEY_OUT")).mfaStepUpToken
    }
}
