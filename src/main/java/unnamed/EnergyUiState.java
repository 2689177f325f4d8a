/*
 * Holds the energy rental screen's whole UI state as one immutable object: 35 primary fields, plus
 * alias and derived fields that the constructor computes from them. Updates go through copy. A
 * caller passes a full set of new values and two bit masks, and each set bit keeps the old state's
 * field, so one call can change any subset of fields. The instance copy, copyWith, copyDefault and
 * copyOf all end in the static copy. That method always builds a new object through the
 * constructor, so the aliases stay in step with their sources. equals, hashCode and toString look
 * only at the 35 primary fields.
 */
package unnamed;

import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.EnergyQuote;

import java.util.List;
import java.util.Objects;

/** Full UI state - flat and copyable. */
public final class EnergyUiState {
    /** The API classes carry no stability bits here, so none are set. */
    public static final int $stable = 0;

    /*
     * The energy form's (EnergyRentalContent2's) names: errorMessage is error, hidden (errorHidden)
     * while the step-up sheet shows it (pendingStepUp); available is enabled; activeOrder is
     * liveOrder; addressHelpVisible is showAddressHelp; energyAmount is energy; customSelected is
     * custom; presetsLoading is customAllowed (the preset tiles' allowCustom); paymentToken is
     * payWith; quoteLoading is quoting.
     */
    public final String errorMessage, energyAmount, paymentToken;
    /**
     * Each alias here, and activeOrder below, is assigned from its source argument once in the
     * constructor and is never recomputed, so it only changes with a new instance. None of them
     * take part in equals, hashCode or toString.
     */
    public final boolean errorHidden, available, addressHelpVisible, customSelected, presetsLoading, quoteLoading;
    public final EnergyOrder activeOrder;

    /**
     * First of the 35 primary fields. In copy, bit 0x1 of mask keeps it, and the bits double in
     * declaration order from there (refreshing 0x2, enabled 0x4, durationSec 0x8, quoteTtlSec
     * 0x10).
     */
    public final boolean loading;
    public final boolean refreshing;
    /**
     * Also copied into available, so the two always hold the same value.
     */
    public final boolean enabled;
    /**
     * durationSec and quoteTtlSec are compared with == and hashed with Integer.hashCode; nothing
     * in this class checks their range.
     */
    public final int durationSec;
    public final int quoteTtlSec;

    // presets
    public final List presets;
    /**
     * Uses bit 0x40 of mask (presets above uses 0x20). The constructor also copies it unchanged
     * into presetsLoading.
     */
    public final boolean customAllowed;

    // payment + types
    public final String trxBalance;
    public final String usdtBalance;
    /**
     * Bit 0x200; the constructor mirrors it into both paymentToken and payAsset.
     */
    public final String payWith;
    /**
     * destination, energy and custom use bits 0x400, 0x800 and 0x1000. energy is mirrored into
     * energyAmount and custom into customSelected.
     */
    public final String destination;
    public final String energy;
    public final boolean custom;

    // quote + write-flow
    public final EnergyQuote quote;
    /**
     * quote, quoting, paying and error use bits 0x2000 through 0x10000. quote and error may be
     * null, since equals and hashCode handle them with null checks.
     */
    public final boolean quoting;
    /**
     * Also sets both busy and passkeyBusy.
     */
    public final boolean paying;
    /**
     * Mirrored into errorMessage and stepUpError, so the form and the step-up sheet read the same
     * text.
     */
    public final String error;

    // orders
    public final EnergyOrder liveOrder;
    /**
     * liveOrder, history, historyFilter and detail use bits 0x20000, 0x40000, 0x80000 and
     * 0x100000. The constructor stores the list as passed, without a copy, so a copy that keeps
     * history shares the same list object.
     */
    public final List<EnergyOrder> history;
    public final String historyFilter;
    /**
     * Mirrored into detailOrder.
     */
    public final EnergyOrder detail;

    // ui
    public final boolean showHow;
    public final boolean showTips;
    public final boolean showHistory;
    public final boolean showAddressHelp;
    /**
     * Bit 0x2000000; may be null.
     */
    public final String copiedId;
    /**
     * Bit 0x4000000. It sets both showStepUp and errorHidden, so opening the step-up sheet also
     * hides the form's error.
     */
    public final boolean pendingStepUp;

    // step-up
    public final String stepUpCode;
    public final String stepUpPassword;
    /**
     * The three enrollment flags use bits 0x20000000, 0x40000000 and 0x80000000. The last is the
     * int sign bit, so a mask of -1 keeps all 32 fields that the first mask covers.
     */
    public final boolean passkeyEnrolled;
    public final boolean totpEnrolled;
    public final boolean mfaEnrolled;
    /**
     * First field of mask2, at bit 0x1; totpPreferred holds its negation.
     */
    public final boolean preferPasskeyStepUp;

    // pay step
    public final String payKey;
    public final String payQuoteId;

    /** The rental screen's names (EnergyRentalContent) for the fields above; the step-up runs while paying. */
    public static final int STABILITY = $stable;
    /**
     * These rental-screen fields are set in the constructor. Four are straight copies,
     * totpPreferred is negated, and totpOnly is an OR of two flags.
     */
    public final boolean showHowItWorks;
    public final EnergyOrder detailOrder;
    public final boolean showStepUp;
    public final boolean passkeyAvailable;
    public final boolean totpPreferred;
    /**
     * busy and passkeyBusy both come from paying, so they never differ.
     */
    public final boolean busy;
    public final boolean passkeyBusy;
    public final String payAsset;
    /** The error, shown in the step-up sheet while the form hides it (errorHidden). */
    public final String stepUpError;
    /** With an authenticator app or a passkey enrolled the step-up takes either, not the password. */
    public final boolean totpOnly;

    /**
     * Parameter order matches copy's parameters and mask bits. Adding a primary field therefore
     * means updating the constructor, copy's bit list, equals, hashCode and toString together.
     */
    public EnergyUiState(boolean loading, boolean refreshing, boolean enabled, int durationSec, int quoteTtlSec,
            List presets, boolean customAllowed, String trxBalance, String usdtBalance, String payWith,
            String destination, String energy, boolean custom, EnergyQuote quote, boolean quoting, boolean paying,
            String error, EnergyOrder liveOrder, List history, String historyFilter, EnergyOrder detail,
            boolean showHow, boolean showTips, boolean showHistory, boolean showAddressHelp, String copiedId,
            boolean pendingStepUp, String stepUpCode, String stepUpPassword, boolean passkeyEnrolled,
            boolean totpEnrolled, boolean mfaEnrolled, boolean preferPasskeyStepUp, String payKey,
            String payQuoteId) {
        // Form aliases come first; each is one argument assigned unchanged.
        this.errorMessage = error;
        this.energyAmount = energy;
        this.paymentToken = payWith;
        this.errorHidden = pendingStepUp;
        this.available = enabled;
        this.addressHelpVisible = showAddressHelp;
        this.customSelected = custom;
        this.presetsLoading = customAllowed;
        this.quoteLoading = quoting;
        this.activeOrder = liveOrder;
        // Primary fields, in the same order as the parameters and the mask bits.
        this.loading = loading;
        this.refreshing = refreshing;
        this.enabled = enabled;
        this.durationSec = durationSec;
        this.quoteTtlSec = quoteTtlSec;
        this.presets = presets;
        this.customAllowed = customAllowed;
        this.trxBalance = trxBalance;
        this.usdtBalance = usdtBalance;
        this.payWith = payWith;
        this.destination = destination;
        this.energy = energy;
        this.custom = custom;
        this.quote = quote;
        this.quoting = quoting;
        this.paying = paying;
        this.error = error;
        this.liveOrder = liveOrder;
        this.history = history;
        this.historyFilter = historyFilter;
        this.detail = detail;
        this.showHow = showHow;
        this.showTips = showTips;
        this.showHistory = showHistory;
        this.showAddressHelp = showAddressHelp;
        this.copiedId = copiedId;
        this.pendingStepUp = pendingStepUp;
        this.stepUpCode = stepUpCode;
        this.stepUpPassword = stepUpPassword;
        this.passkeyEnrolled = passkeyEnrolled;
        this.totpEnrolled = totpEnrolled;
        this.mfaEnrolled = mfaEnrolled;
        this.preferPasskeyStepUp = preferPasskeyStepUp;
        this.payKey = payKey;
        this.payQuoteId = payQuoteId;
        // Derived rental-screen fields. For example, preferPasskeyStepUp=false gives
        // totpPreferred=true, and totpEnrolled=false with passkeyEnrolled=true still gives
        // totpOnly=true.
        showHowItWorks = showHow;
        detailOrder = detail;
        showStepUp = pendingStepUp;
        passkeyAvailable = passkeyEnrolled;
        totpPreferred = !preferPasskeyStepUp;
        busy = paying;
        passkeyBusy = paying;
        payAsset = payWith;
        stepUpError = error;
        totpOnly = totpEnrolled || passkeyEnrolled;
    }

    /** The form handlers' form of the copy below, on this state. */
    public EnergyUiState copy(boolean loading, boolean refreshing, boolean enabled, int durationSec, int quoteTtlSec,
            List presets, boolean customAllowed, String trxBalance, String usdtBalance, String payWith, String destination,
            String energy, boolean custom, EnergyQuote quote, boolean quoting, boolean paying, String error,
            EnergyOrder liveOrder, List history, String historyFilter, EnergyOrder detail, boolean showHow,
            boolean showTips, boolean showHistory, boolean showAddressHelp, String copiedId, boolean pendingStepUp,
            String stepUpCode, String stepUpPassword, boolean passkeyEnrolled, boolean totpEnrolled, boolean mfaEnrolled,
            boolean preferPasskeyStepUp, String payKey, String payQuoteId, int mask, int mask2) {
        // Passes this as the source state, so each set mask bit keeps this instance's value.
        return copy(this, loading, refreshing, enabled, durationSec, quoteTtlSec, presets, customAllowed, trxBalance,
                usdtBalance, payWith, destination, energy, custom, quote, quoting, paying, error, liveOrder, history,
                historyFilter, detail, showHow, showTips, showHistory, showAddressHelp, copiedId, pendingStepUp,
                stepUpCode, stepUpPassword, passkeyEnrolled, totpEnrolled, mfaEnrolled, preferPasskeyStepUp, payKey,
                payQuoteId, mask, mask2);
    }

    /** Copies the given state; every bit set in the masks keeps that field of the state instead of the argument. */
    public static EnergyUiState copy(EnergyUiState state, boolean loading, boolean refreshing, boolean enabled,
            int durationSec, int quoteTtlSec, List presets, boolean customAllowed, String trxBalance,
            String usdtBalance, String payWith, String destination, String energy, boolean custom,
            EnergyQuote quote, boolean quoting, boolean paying, String error, EnergyOrder liveOrder, List history,
            String historyFilter, EnergyOrder detail, boolean showHow, boolean showTips, boolean showHistory,
            boolean showAddressHelp, String copiedId, boolean pendingStepUp, String stepUpCode,
            String stepUpPassword, boolean passkeyEnrolled, boolean totpEnrolled, boolean mfaEnrolled,
            boolean preferPasskeyStepUp, String payKey, String payQuoteId, int mask, int mask2) {
        // Example: mask = 0x10001 with mask2 = 0 takes every field from the arguments except
        // loading (0x1) and error (0x10000), which come from state. With mask = -1 and mask2 = 7,
        // the result equals state field for field, whatever the other arguments are.
        return new EnergyUiState(
                (mask & 0x1) != 0 ? state.loading : loading,
                (mask & 0x2) != 0 ? state.refreshing : refreshing,
                (mask & 0x4) != 0 ? state.enabled : enabled,
                (mask & 0x8) != 0 ? state.durationSec : durationSec,
                (mask & 0x10) != 0 ? state.quoteTtlSec : quoteTtlSec,
                (mask & 0x20) != 0 ? state.presets : presets,
                (mask & 0x40) != 0 ? state.customAllowed : customAllowed,
                (mask & 0x80) != 0 ? state.trxBalance : trxBalance,
                (mask & 0x100) != 0 ? state.usdtBalance : usdtBalance,
                (mask & 0x200) != 0 ? state.payWith : payWith,
                (mask & 0x400) != 0 ? state.destination : destination,
                (mask & 0x800) != 0 ? state.energy : energy,
                (mask & 0x1000) != 0 ? state.custom : custom,
                (mask & 0x2000) != 0 ? state.quote : quote,
                (mask & 0x4000) != 0 ? state.quoting : quoting,
                (mask & 0x8000) != 0 ? state.paying : paying,
                (mask & 0x10000) != 0 ? state.error : error,
                (mask & 0x20000) != 0 ? state.liveOrder : liveOrder,
                (mask & 0x40000) != 0 ? state.history : history,
                (mask & 0x80000) != 0 ? state.historyFilter : historyFilter,
                (mask & 0x100000) != 0 ? state.detail : detail,
                (mask & 0x200000) != 0 ? state.showHow : showHow,
                (mask & 0x400000) != 0 ? state.showTips : showTips,
                (mask & 0x800000) != 0 ? state.showHistory : showHistory,
                (mask & 0x1000000) != 0 ? state.showAddressHelp : showAddressHelp,
                (mask & 0x2000000) != 0 ? state.copiedId : copiedId,
                (mask & 0x4000000) != 0 ? state.pendingStepUp : pendingStepUp,
                (mask & 0x8000000) != 0 ? state.stepUpCode : stepUpCode,
                (mask & 0x10000000) != 0 ? state.stepUpPassword : stepUpPassword,
                (mask & 0x20000000) != 0 ? state.passkeyEnrolled : passkeyEnrolled,
                (mask & 0x40000000) != 0 ? state.totpEnrolled : totpEnrolled,
                (mask & 0x80000000) != 0 ? state.mfaEnrolled : mfaEnrolled,
                (mask2 & 0x1) != 0 ? state.preferPasskeyStepUp : preferPasskeyStepUp,
                (mask2 & 0x2) != 0 ? state.payKey : payKey,
                (mask2 & 0x4) != 0 ? state.payQuoteId : payQuoteId);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof EnergyUiState)) {
            return false;
        }
        EnergyUiState state = (EnergyUiState) other;
        // Only primary fields are compared; the aliases follow from them, so equal states also
        // agree on those. Non-null fields use equals directly, while quote, error, liveOrder,
        // history, detail, copiedId, payKey and payQuoteId go through Objects.equals.
        return loading == state.loading && refreshing == state.refreshing && enabled == state.enabled
                && durationSec == state.durationSec && quoteTtlSec == state.quoteTtlSec
                && presets.equals(state.presets) && customAllowed == state.customAllowed
                && trxBalance.equals(state.trxBalance) && usdtBalance.equals(state.usdtBalance)
                && payWith.equals(state.payWith) && destination.equals(state.destination)
                && energy.equals(state.energy) && custom == state.custom && Objects.equals(quote, state.quote)
                && quoting == state.quoting && paying == state.paying && Objects.equals(error, state.error)
                && Objects.equals(liveOrder, state.liveOrder) && Objects.equals(history, state.history)
                && historyFilter.equals(state.historyFilter) && Objects.equals(detail, state.detail)
                && showHow == state.showHow && showTips == state.showTips && showHistory == state.showHistory
                && showAddressHelp == state.showAddressHelp && Objects.equals(copiedId, state.copiedId)
                && pendingStepUp == state.pendingStepUp && stepUpCode.equals(state.stepUpCode)
                && stepUpPassword.equals(state.stepUpPassword) && passkeyEnrolled == state.passkeyEnrolled
                && totpEnrolled == state.totpEnrolled && mfaEnrolled == state.mfaEnrolled
                && preferPasskeyStepUp == state.preferPasskeyStepUp && Objects.equals(payKey, state.payKey)
                && Objects.equals(payQuoteId, state.payQuoteId);
    }

    @Override
    public final int hashCode() {
        // Folds each primary field in equals order with a multiplier of 31. Nullable fields add 0
        // when null, but presets, history and the plain strings are dereferenced, so they must be
        // non-null here.
        int result = Boolean.hashCode(loading);
        result = result * 31 + Boolean.hashCode(refreshing);
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + Integer.hashCode(durationSec);
        result = result * 31 + Integer.hashCode(quoteTtlSec);
        result = result * 31 + presets.hashCode();
        result = result * 31 + Boolean.hashCode(customAllowed);
        result = result * 31 + trxBalance.hashCode();
        result = result * 31 + usdtBalance.hashCode();
        result = result * 31 + payWith.hashCode();
        result = result * 31 + destination.hashCode();
        result = result * 31 + energy.hashCode();
        result = result * 31 + Boolean.hashCode(custom);
        result = result * 31 + (quote == null ? 0 : quote.hashCode());
        result = result * 31 + Boolean.hashCode(quoting);
        result = result * 31 + Boolean.hashCode(paying);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (liveOrder == null ? 0 : liveOrder.hashCode());
        result = result * 31 + history.hashCode();
        result = result * 31 + historyFilter.hashCode();
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        result = result * 31 + Boolean.hashCode(showHow);
        result = result * 31 + Boolean.hashCode(showTips);
        result = result * 31 + Boolean.hashCode(showHistory);
        result = result * 31 + Boolean.hashCode(showAddressHelp);
        result = result * 31 + (copiedId == null ? 0 : copiedId.hashCode());
        result = result * 31 + Boolean.hashCode(pendingStepUp);
        result = result * 31 + stepUpCode.hashCode();
        result = result * 31 + stepUpPassword.hashCode();
        result = result * 31 + Boolean.hashCode(passkeyEnrolled);
        result = result * 31 + Boolean.hashCode(totpEnrolled);
        result = result * 31 + Boolean.hashCode(mfaEnrolled);
        result = result * 31 + Boolean.hashCode(preferPasskeyStepUp);
        result = result * 31 + (payKey == null ? 0 : payKey.hashCode());
        result = result * 31 + (payQuoteId == null ? 0 : payQuoteId.hashCode());
        return result;
    }

    /**
     * Aliases and derived fields are left out, since they repeat printed values.
     */
    @Override
    public final String toString() {
        // Prints every field as held, except stepUpCode and stepUpPassword, which are masked.
        return "EnergyUiState(loading=" + loading + ", refreshing=" + refreshing + ", enabled=" + enabled
                + ", durationSec=" + durationSec + ", quoteTtlSec=" + quoteTtlSec + ", presets=" + presets
                + ", customAllowed=" + customAllowed + ", trxBalance=" + trxBalance + ", usdtBalance=" + usdtBalance
                + ", payWith=" + payWith + ", destination=" + destination + ", energy=" + energy + ", custom="
                + custom + ", quote=" + quote + ", quoting=" + quoting + ", paying=" + paying + ", error=" + error
                + ", liveOrder=" + liveOrder + ", history=" + history + ", historyFilter=" + historyFilter
                + ", detail=" + detail + ", showHow=" + showHow + ", showTips=" + showTips + ", showHistory="
                + showHistory + ", showAddressHelp=" + showAddressHelp + ", copiedId=" + copiedId
                + ", pendingStepUp=" + pendingStepUp + ", stepUpCode=***, stepUpPassword=***"
                + ", passkeyEnrolled=" + passkeyEnrolled + ", totpEnrolled=" + totpEnrolled
                + ", mfaEnrolled=" + mfaEnrolled + ", preferPasskeyStepUp=" + preferPasskeyStepUp + ", payKey="
                + payKey + ", payQuoteId=" + payQuoteId + ")";
    }

    /** EnergyUiState.copy under the name the coroutine hub calls it by. */
    public static EnergyUiState copyWith(EnergyUiState state, boolean loading, boolean refreshing, boolean enabled, int durationSec, int quoteTtlSec, List presets, boolean customAllowed, String trxBalance, String usdtBalance, String payWith, String destination, String energy, boolean custom, EnergyQuote quote, boolean quoting, boolean paying, String error, EnergyOrder liveOrder, List history, String historyFilter, EnergyOrder detail, boolean showHow, boolean showTips, boolean showHistory, boolean showAddressHelp, String copiedId, boolean pendingStepUp, String stepUpCode, String stepUpPassword, boolean passkeyEnrolled, boolean totpEnrolled, boolean mfaEnrolled, boolean preferPasskeyStepUp, String payKey, String payQuoteId, int mask, int mask2) {
        return copy(state, loading, refreshing, enabled, durationSec, quoteTtlSec, presets, customAllowed, trxBalance, usdtBalance, payWith, destination, energy, custom, quote, quoting, paying, error, liveOrder, history, historyFilter, detail, showHow, showTips, showHistory, showAddressHelp, copiedId, pendingStepUp, stepUpCode, stepUpPassword, passkeyEnrolled, totpEnrolled, mfaEnrolled, preferPasskeyStepUp, payKey, payQuoteId, mask, mask2);
    }

    /** EnergyUiState.copy under the name BlockCoroutine calls it by. */
    public static EnergyUiState copyDefault(EnergyUiState state, boolean loading, boolean refreshing, boolean enabled, int durationSec, int quoteTtlSec, List presets, boolean customAllowed, String trxBalance, String usdtBalance, String payWith, String destination, String energy, boolean custom, EnergyQuote quote, boolean quoting, boolean paying, String error, EnergyOrder liveOrder, List history, String historyFilter, EnergyOrder detail, boolean showHow, boolean showTips, boolean showHistory, boolean showAddressHelp, String copiedId, boolean pendingStepUp, String stepUpCode, String stepUpPassword, boolean passkeyEnrolled, boolean totpEnrolled, boolean mfaEnrolled, boolean preferPasskeyStepUp, String payKey, String payQuoteId, int mask, int mask2) {
        return copy(state, loading, refreshing, enabled, durationSec, quoteTtlSec, presets, customAllowed, trxBalance, usdtBalance, payWith, destination, energy, custom, quote, quoting, paying, error, liveOrder, history, historyFilter, detail, showHow, showTips, showHistory, showAddressHelp, copiedId, pendingStepUp, stepUpCode, stepUpPassword, passkeyEnrolled, totpEnrolled, mfaEnrolled, preferPasskeyStepUp, payKey, payQuoteId, mask, mask2);
    }

    /** EnergyUiState.copy under the name ZuZuSuspendLambda calls it by. */
    public static EnergyUiState copyOf(EnergyUiState state, boolean loading, boolean refreshing, boolean enabled, int durationSec, int quoteTtlSec, List presets, boolean customAllowed, String trxBalance, String usdtBalance, String payWith, String destination, String energy, boolean custom, EnergyQuote quote, boolean quoting, boolean paying, String error, EnergyOrder liveOrder, List history, String historyFilter, EnergyOrder detail, boolean showHow, boolean showTips, boolean showHistory, boolean showAddressHelp, String copiedId, boolean pendingStepUp, String stepUpCode, String stepUpPassword, boolean passkeyEnrolled, boolean totpEnrolled, boolean mfaEnrolled, boolean preferPasskeyStepUp, String payKey, String payQuoteId, int mask, int mask2) {
        return copy(state, loading, refreshing, enabled, durationSec, quoteTtlSec, presets, customAllowed, trxBalance, usdtBalance, payWith, destination, energy, custom, quote, quoting, paying, error, liveOrder, history, historyFilter, detail, showHow, showTips, showHistory, showAddressHelp, copiedId, pendingStepUp, stepUpCode, stepUpPassword, passkeyEnrolled, totpEnrolled, mfaEnrolled, preferPasskeyStepUp, payKey, payQuoteId, mask, mask2);
    }
}
