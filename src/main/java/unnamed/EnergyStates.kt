package unnamed

import com.ixverix.app.data.api.EnergyCreateRequest
import com.ixverix.app.data.api.EnergyOrder
import com.ixverix.app.data.api.EnergyQuote

/** The Java class itself, so that the builders below reach its constructor. */
private typealias EnergyUiStateClass = EnergyUiState

/*
 * The energy view model's names for EnergyUiState's fields, in constructor order: quoting is paying
 * (the order being paid), errorMessage is error, createdOrder is liveOrder, copiedId is historyFilter,
 * liveOrder is detail (the order shown), showError, showDialog and showSuccess are showHow, showTips
 * and showHistory, stepUpPasswordSet is pendingStepUp and stepUpError is payQuoteId. The position
 * the view model leaves unnamed after quote is the quoting flag itself.
 */
fun EnergyUiState(
    loading: Boolean, refreshing: Boolean, enabled: Boolean, durationSec: Int, quoteTtlSec: Int,
    presets: List<String>, customAllowed: Boolean, trxBalance: String, usdtBalance: String, payWith: String,
    destination: String, energy: String, custom: Boolean, quote: EnergyQuote?, quoteLoading: Boolean,
    quoting: Boolean, errorMessage: String?, createdOrder: EnergyOrder?, history: List<EnergyOrder>,
    copiedId: String, liveOrder: EnergyOrder?, showError: Boolean, showDialog: Boolean, showSuccess: Boolean,
    showAddressHelp: Boolean, copied: String?, stepUpPasswordSet: Boolean, stepUpCode: String,
    stepUpPassword: String, passkeyEnrolled: Boolean, totpEnrolled: Boolean, mfaEnrolled: Boolean,
    preferPasskeyStepUp: Boolean, payKey: String?, stepUpError: String?,
): EnergyUiState = EnergyUiStateClass(
    loading, refreshing, enabled, durationSec, quoteTtlSec, presets, customAllowed, trxBalance, usdtBalance, payWith,
    destination, energy, custom, quote, quoteLoading, quoting, errorMessage, createdOrder, history, copiedId, liveOrder,
    showError, showDialog, showSuccess, showAddressHelp, copied, stepUpPasswordSet, stepUpCode, stepUpPassword,
    passkeyEnrolled, totpEnrolled, mfaEnrolled, preferPasskeyStepUp, payKey, stepUpError,
)

/** The named copy the energy view model uses, under the names above. */
fun EnergyUiState.copy(
    quote: EnergyQuote? = this.quote,
    quoting: Boolean = paying,
    errorMessage: String? = error,
    createdOrder: EnergyOrder? = this.liveOrder,
    history: List<EnergyOrder> = @Suppress("UNCHECKED_CAST") (this.history as List<EnergyOrder>),
    liveOrder: EnergyOrder? = detail,
    showError: Boolean = showHow,
    showDialog: Boolean = showTips,
    showSuccess: Boolean = showHistory,
    stepUpPasswordSet: Boolean = pendingStepUp,
    trxBalance: String = this.trxBalance,
    usdtBalance: String = this.usdtBalance,
    payKey: String? = this.payKey,
    stepUpError: String? = payQuoteId,
): EnergyUiState = EnergyUiStateClass(
    loading, refreshing, enabled, durationSec, quoteTtlSec, presets, customAllowed, trxBalance, usdtBalance, payWith,
    destination, energy, custom, quote, this.quoting, quoting, errorMessage, createdOrder, history, historyFilter,
    liveOrder, showError, showDialog, showSuccess, showAddressHelp, copiedId, stepUpPasswordSet, stepUpCode,
    stepUpPassword, passkeyEnrolled, totpEnrolled, mfaEnrolled, preferPasskeyStepUp, payKey, stepUpError,
)

/*
 * The loader's names: usdtRequired is refreshing, energyEnabled, energyDurationSec, energyQuoteTtlSec,
 * energyPresets and energyLimits are the options (energyLimits is customAllowed), energyAvailable and
 * usdtAvailable the two balances, selectedEnergyAmount is energy, energyOrders is history,
 * stepUpEnrolled is mfaEnrolled and passkeyAvailable is preferPasskeyStepUp.
 */
@Suppress("UNCHECKED_CAST")
val EnergyUiState.energyPresets: List<String> get() = presets as List<String>
val EnergyUiState.selectedEnergyAmount: String get() = energy

/** The named copy the energy loader uses, under the loader's names. */
fun EnergyUiState.copy(
    loading: Boolean = this.loading,
    usdtRequired: Boolean = refreshing,
    errorMessage: String? = error,
    energyEnabled: Boolean = enabled,
    energyDurationSec: Int = durationSec,
    energyQuoteTtlSec: Int = quoteTtlSec,
    energyPresets: List<String> = this.energyPresets,
    energyLimits: Boolean = customAllowed,
    energyAvailable: String = trxBalance,
    usdtAvailable: String = usdtBalance,
    selectedEnergyAmount: String = energy,
    energyOrders: List<EnergyOrder> = @Suppress("UNCHECKED_CAST") (history as List<EnergyOrder>),
    stepUpEnrolled: Boolean = mfaEnrolled,
    passkeyEnrolled: Boolean = this.passkeyEnrolled,
    totpEnrolled: Boolean = this.totpEnrolled,
    passkeyAvailable: Boolean = preferPasskeyStepUp,
): EnergyUiState = EnergyUiStateClass(
    loading, usdtRequired, energyEnabled, energyDurationSec, energyQuoteTtlSec, energyPresets, energyLimits,
    energyAvailable, usdtAvailable, payWith, destination, selectedEnergyAmount, custom, quote, quoting, paying,
    errorMessage, liveOrder, energyOrders, historyFilter, detail, showHow, showTips, showHistory, showAddressHelp,
    copiedId, pendingStepUp, stepUpCode, stepUpPassword, passkeyEnrolled, totpEnrolled, stepUpEnrolled,
    passkeyAvailable, payKey, payQuoteId,
)

/** The energy view model's name for pendingStepUp. */
val EnergyUiState.stepUpPasswordSet: Boolean get() = pendingStepUp

/** A failed order's backend error code (null when the failure was not an HTTP error) and its message. */
class ErrorInfo(val code: String?, val message: String)

/** The energy view model's names for the order request: the energy amount, the quoted price in sun and the pay leg. */
fun EnergyCreateRequest(
    destination: String,
    energyAmount: String,
    quoteId: String,
    expectedSun: String,
    paySource: String?,
    payAmount: String?,
): EnergyCreateRequest = EnergyCreateRequest(
    destination = destination, energy = energyAmount, quoteId = quoteId, retailSun = expectedSun,
    paymentAsset = paySource, paymentAmount = payAmount,
)

/**
 * A quote's price summary (EnergyOrderFormatter.buildQuoteSummary): the pay source ("USDT_TRC20" or
 * "TRX"), its asset ("USDT" or "TRX"), the total paid, the activation part and the route price (the
 * total less activation). The order sends paySource and payAmount; the confirm sheet shows the rest.
 */
class SignedParams(
    @JvmField val paySource: String,
    @JvmField val assetCode: String,
    @JvmField val payAmount: String,
    @JvmField val activationAmount: String,
    @JvmField val priceAmount: String,
) {
    /** The total under the confirm sheet's name. */
    @JvmField val totalAmount: String = payAmount

    /** The total and its asset under the rental screen's names (its pay label and balance check). */
    @JvmField val amount: String = payAmount
    @JvmField val asset: String = assetCode
}
