package unnamed

import androidx.lifecycle.ViewModel
import com.ixverix.app.data.api.EnergyQuote
import com.ixverix.app.data.api.EnergyQuoteRequest
import com.ixverix.app.data.api.ZuZuApi
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/* The energy quote's names in ZuZuSuspendLambda (kind 5): the view model's state, repository and quote timer. */
fun ZuZuApi.energyQuote(body: EnergyQuoteRequest, continuation: CoroutineContinuation): Any? =
    callSuspend(continuation) { energyQuote(body) }

val EnergyViewModel.energyRepository get() = repository

private val quoteTimers = WeakHashMap<EnergyViewModel, Job?>()

/** The timer that drops the shown quote when it expires. */
var EnergyViewModel.quoteTimer: Job?
    get() = quoteTimers[this]
    set(value) { quoteTimers[this] = value }

/** The asset a quote is asked in, and the order held for a quote: its key and the quote it was made for. */
val EnergyUiState.energyOption: String get() = payWith
val EnergyUiState.pendingOrder: String? get() = payKey
val EnergyUiState.pendingOrderQuoteId: String? get() = payQuoteId

fun ViewModelScopes.of(viewModel: Any) = scopeOf(viewModel)

/** Drops the quote once [millis] have passed, if it is still the one shown. */
class QuoteExpiryLambda(private val millis: Long, private val viewModel: EnergyViewModel, private val quote: EnergyQuote, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        delay(millis)
        viewModel.state.update {
            if (it.quote != quote) it else EnergyUiState.copyDefault(it, false, false, false, 0, 0, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, false, false, false, false, null, false, null, null,
                false, false, false, false, null, null, -8193, 7)
        }
    }
}
