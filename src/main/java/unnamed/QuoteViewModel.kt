/*
 * Keeps the energy-order screen in one MutableStateFlow of EnergyUiState, and every change is a
 * copy made inside update so that concurrent writers do not lose fields. startRefresh runs
 * EnergyStateLoader, and updateQuote applies form edits and clears the quote. createOrder sends
 * the quote with the step-up credential, records the order, refreshes balances and starts status
 * polling. Request failures are turned into an error message by handleCreateError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.EnergyCreateRequest
import com.ixverix.app.data.api.EnergyOrder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.HttpException

class QuoteViewModel(
    val repository: EnergyRepository,
    private val savedState: WebauthnRepository
) : BaseViewModel() {

    /**
     * Cancelled whenever the form changes and after an order is created, so a pending quote cannot
     * land on newer input.
     */
    private var quoteJob: Job? = null
    /**
     * Holds at most one status-poll coroutine: createOrder cancels the previous one before it may
     * start another.
     */
    private var orderStatusJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * The initial energy of 65000 matches the first preset, and loading stays true until the
     * loader fills the options in.
     */
    @JvmField val state = MutableStateFlow(
        EnergyUiState(
            loading = true,
            refreshing = false,
            enabled = true,
            durationSec = 3600,
            quoteTtlSec = 60,
            presets = listOf("65000", "131000", "262000"),
            customAllowed = true,
            trxBalance = "0",
            usdtBalance = "0",
            payWith = "TRX",
            destination = "",
            energy = "65000",
            custom = false,
            quote = null,
            false,
            quoting = false,
            errorMessage = null,
            createdOrder = null,
            history = emptyList(),
            copiedId = "all",
            liveOrder = null,
            showError = false,
            showDialog = false,
            showSuccess = false,
            false,
            null,
            stepUpPasswordSet = false,
            "",
            "",
            false,
            false,
            false,
            false,
            payKey = null,
            stepUpError = null
        )
    )

    /** The state under the name the form handlers (ActionDispatcher2 kinds 1, 2 and 7) read it by. */
    @JvmField
    val amountInUsd = state

    /**
     * Read-only view for the UI, so that only this class writes the state.
     */
    val stateFlow = state.asStateFlow()

    /** The energy API the loader reads options, balance and orders from. */
    val energyApi get() = repository.api

    /** The WebAuthn repository the loader reads the step-up enrolment from. */
    val authSession get() = savedState

    fun updateQuote(reducer: ContentSlot2) {
        // Cancel the pending quote job; any previous quote is dropped.
        quoteJob?.cancel()
        // The copy runs after the reducer, so the quote is cleared even if the reducer set one,
        // and any edit forces a new quote.
        state.update { prev ->
            reducer.transform(prev).copy(
                quote = null
            )
        }
    }

    fun setOrder(order: EnergyOrder) {
        state.update { prev -> prev.copy(liveOrder = order) }
    }

    suspend fun createOrder(credential: String) {
        val current = state.value
        val quote = current.quote
        val payKey = current.payKey
        // A blank payKey counts as missing, the same as a null one. The early return also resets
        // stepUpPasswordSet so the step-up prompt closes.
        if (quote == null || payKey.isNullOrBlank()) {
            state.update { it.copy(quoting = false, stepUpPasswordSet = false) }
            return
        }

        // payWith picks the paySource and payAmount sent with the request.
        val amounts = EnergyOrderFormatter.buildQuoteSummary(quote, current.payWith)

        // On failure, history, liveOrder and payKey stay as they were; only handleCreateError's
        // fields change.
        val order: EnergyOrder = try {
            repository.api.energyCreate(payKey, credential, EnergyCreateRequest(
                destination = quote.destination,
                energyAmount = quote.energy,
                quoteId = quote.quoteId,
                expectedSun = quote.retailSun,
                paySource = amounts.paySource,
                payAmount = amounts.payAmount
            ))
        } catch (t: Throwable) {
            handleCreateError(t)
            return
        }

        quoteJob?.cancel()
        // For example, with history [A(id 1), B(id 2)] and a new order with id 2, the result is
        // [new, A].
        state.update { prev ->
            prev.copy(
                liveOrder = order,
                // Put the new order first, dropping any older entry with the same id.
                history = listOf(order) + (prev.history.filter { it.id != order.id }),
                quote = null,
                quoting = false,
                errorMessage = null,
                createdOrder = order,
                stepUpPasswordSet = false,
                payKey = null,
                stepUpError = null
            )
        }

        // Balances change once an order is paid; a failed balance request is ignored there.
        fetchBalance()

        // The old poll stops even when the new order is already terminal, so it cannot overwrite
        // the new order.
        orderStatusJob?.cancel()
        if (!EnergyOrderFormatter.isTerminalStatus(order.status)) {
            orderStatusJob = viewModelScope.launch(block = CoroutineTask(this@QuoteViewModel, order, 7.toByte()))
        }
    }


    fun startRefresh() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch(block = EnergyStateLoader(this@QuoteViewModel))
    }

    // Refreshes the balances; a failed request leaves the state unchanged.
    suspend fun fetchBalance() {
        val snapshot = try {
            repository.api.energyBalance()
        } catch (_: Throwable) {
            null
        }
        if (snapshot != null) {
            state.update { it.copy(trxBalance = snapshot.availableBaseUnits, usdtBalance = snapshot.usdtAvailableBaseUnits) }
        }
    }

    fun setShowSuccess(show: Boolean) {
        state.update { it.copy(showSuccess = show) }
    }
    
    fun setShowError(show: Boolean) {
        state.update { it.copy(showError = show) }
    }
    
    fun setShowDialog(show: Boolean) {
        state.update { it.copy(showDialog = show) }
    }

    fun launchOrderPoll(block: ContentSlot2) {
        // Does nothing unless a step-up password is set.
        if (!state.value.stepUpPasswordSet) return
        // The launched job is not stored, so it is not cancelled by later calls.
        viewModelScope.launch(block = CoroutineTask(this@QuoteViewModel, block, 5.toByte()))
    }

    private fun handleCreateError(t: Throwable) {
        // The backend error code and message are read from the JSON error body.
        val info = when (t) {
            is HttpException -> {
                // If the body is missing or unreadable, body is empty, both regexes fail and code
                // stays null. For example, a 409 with no body gives "Request failed (409)", while
                // {"error":"QUOTE_EXPIRED","message":"Quote expired"} gives that code and message.
                val body = runCatching { t.response()?.errorBody()?.string() }.getOrNull().orEmpty()
                val code = Regex("\"error\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.getOrNull(1)
                val msg = Regex("\"message\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.getOrNull(1)
                ErrorInfo(code, if (!msg.isNullOrBlank()) msg else "Request failed (${t.code()})")
            }
            else -> ErrorInfo(code = null, message = ErrorUtils.toUserMessage(t))
        }
        // showError is not set here; the message is only stored in errorMessage.
        state.update { prev ->
            prev.copy(
                quoting = false,
                errorMessage = info.message,
                // An expired or re-priced quote is dropped so that a fresh one has to be requested.
                quote = if (info.code == "QUOTE_EXPIRED" || info.code == "PRICE_CHANGED") null else prev.quote
            )
        }
    }
}
