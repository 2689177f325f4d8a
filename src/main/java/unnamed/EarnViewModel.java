/*
 * Holds the earn screen's state in one MutableStateFlow of EarnUiState and exposes it read-only
 * through stateFlow. Each setter swaps in a copy through a compareAndSet retry loop, so a
 * concurrent change makes it retry on the newer value instead of being lost. The last int passed
 * to copy$default has one bit per field, and a set bit keeps the old value; all 18 bits set is
 * 262143. Balance lookups scan the current balances by asset code and treat a missing row or
 * amount as "0". Loading runs as a coroutine in the view-model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.EarnPolicy;
import com.ixverix.app.data.api.EarnTier;
import com.ixverix.app.data.api.ZuZuApi;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The three error fields are plain fields outside the flow; the amount, address and note setters
 * clear the matching one.
 */
public final class EarnViewModel extends ViewModel {
    public InputState amountError;
    public InputState addressError;
    public InputState noticeError;
    public final EarnApiBundle repository;
    public final ZuZuApi api;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public EarnViewModel(EarnApiBundle repository, ZuZuApi api) {
        super();
        this.repository = repository;
        this.api = api;
        EmptyList empty;
        // Starts on the fixed tab with empty lists, USDT_TRC20 assets, 30 as the eighth field and
        // true as the thirteenth.
        state = StateFlows.create(new EarnUiState(EarnTab.FIXED, null, empty = EmptyList.INSTANCE, empty, empty, "USDT_TRC20", "", 30, "USDT_TRC20", "USDT_TRC20", "", "",
                true, false, false, null, null, null));
        stateFlow = StateFlowKt.asStateFlow(state);
    }

    /** USDT asset codes of the policy, falling back to the default asset list. */
    public static ArrayList usdtAssetCodes(EarnPolicy policy) {
        Iterable assetCodes;
        if (policy != null) {
            assetCodes = policy.getAssetCodes();
        } else {
            assetCodes = null;
        }
        Iterable iterable = assetCodes == null ? EmptyList.INSTANCE : assetCodes;
        ArrayList list = new ArrayList<>();
        for (Object code : iterable) {
            if (StringChecks.startsWith((String) code, false, "USDT")) {
                list.add(code);
            }
        }
        if (!list.isEmpty()) {
            return list;
        }
        Iterable defaults = AssetDefaults.ASSET_CODES;
        ArrayList list1 = new ArrayList<>();
        for (Object code : defaults) {
            if (StringChecks.startsWith((String) code, false, "USDT")) {
                list1.add(code);
            }
        }
        return list1;
    }

    /** The USDT asset codes under the name the earn loader calls it by. */
    public static java.util.List<String> earnAssetCodes(EarnPolicy policy) {
        return usdtAssetCodes(policy);
    }

    public final void validateBalance(String assetCode, String baseUnits) {
        // Takes the first balance row whose asset code equals assetCode, or null once the iterator
        // runs out.
        Iterator iterator = ((EarnUiState) state.getValue()).balances.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!Equality.areEqual(((BalanceRow) o).getAssetCode(), assetCode));
        BalanceRow balance = (BalanceRow) o;
        String available;
        if (balance == null || (available = balance.getAvailableBaseUnits()) == null) {
            available = "0";
        }
        // Both amounts are BigInteger base units, so a non-numeric baseUnits throws
        // NumberFormatException. Equal amounts pass: "500" against available "500" returns, while
        // "501" reaches Logger2.fail.
        if (new BigInteger(baseUnits).compareTo(new BigInteger(available)) <= 0) {
            return;
        }
        // The message always names USDT, whatever assetCode is.
        Logger2.fail(TextJoin.concat("Not enough available balance (available ", AmountCalculator.format(assetCode, available), " USDT)."));
    }

    public final String formatAvailableBalance(String assetCode) {
        Iterator iterator = ((EarnUiState) state.getValue()).balances.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!Equality.areEqual(((BalanceRow) o).getAssetCode(), assetCode));
        BalanceRow balance = (BalanceRow) o;
        String available;
        if (balance == null || (available = balance.getAvailableBaseUnits()) == null) {
            available = "0";
        }
        return AmountCalculator.format(assetCode, available);
    }

    public final void dismissConfirmation() {
        MutableStateFlow flow = this.state;
        // Does nothing while a submission is running. Otherwise mask 245759 = 262143 − 16384 keeps
        // every field except index 14, which is set to false.
        if (!((EarnUiState) flow.getValue()).submitting) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    EarnUiState.copy$default((EarnUiState) value, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                    false, false, null, null, null, 245759))) {}
        }
    }

    public final TripleResult buildEarnPreview() {
        EarnTier tier = findSelectedTier();
        if (tier != null) {
            EarnUiState value = (EarnUiState) state.getValue();
            Object parsed;
            try {
                // Any Throwable from parsing becomes a Failure, so a bad amount gives null instead
                // of an exception.
                parsed = AmountCalculator.parse(value.amount, AssetFormatter.decimals(value.assetCode));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            String amount = (String) (parsed instanceof Failure ? null : parsed);
            // Returns null when no tier exists, the amount fails to parse, or it parses to exactly
            // "0".
            if (amount != null && !amount.equals("0")) {
                int rateBps = tier.getRateBps();
                BigInteger principal = new BigInteger(amount);
                BigInteger rate = BigInteger.valueOf(rateBps);
                BigInteger product = principal.multiply(rate);
                BigInteger basisPoints = BigInteger.valueOf(10000L);
                // The rate is in basis points and the division truncates. For example, 1000000 at
                // 500 bps gives 500000000 / 10000 = 50000, so the total is 1050000; 15 at 500 bps
                // gives 0.
                BigInteger reward = product.divide(basisPoints);
                String rewardText = reward.toString();
                BigInteger total = new BigInteger(amount).add(new BigInteger(rewardText));
                String totalText = total.toString();
                String assetCode;
                return new TripleResult(AmountCalculator.format(assetCode = value.assetCode, amount), AmountCalculator.format(assetCode, rewardText), AmountCalculator.format(assetCode, totalText));
            }
        }
        return null;
    }

    public final void updateAmount(String value) {
        // Mask 229311 clears bits 6 and 15, so index 6 takes value and index 15 is reset to null.
        amountError = null;
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(current = flow.getValue(),
                EarnUiState.copy$default((EarnUiState) current, null, null, null, null, null, null, value, 0, null, null, null, null, false, false,
                false, null, null, null, 229311)));
    }

    public final void updateAddress(String value) {
        // Mask 228351 clears bits 10 and 15: index 10 takes value, and index 15 is reset to null.
        addressError = null;
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(current = flow.getValue(),
                EarnUiState.copy$default((EarnUiState) current, null, null, null, null, null, null, null, 0, null, null, value, null, false, false,
                false, null, null, null, 228351)));
    }

    public final void updateNote(String value) {
        // Mask 227327 clears bits 11 and 15: index 11 takes value, and index 15 is reset to null.
        noticeError = null;
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(current = flow.getValue(),
                EarnUiState.copy$default((EarnUiState) current, null, null, null, null, null, null, null, 0, null, null, null, value, false, false,
                false, null, null, null, 227327)));
    }

    public final void refresh() {
        // Each call launches a new loader coroutine; nothing here cancels one that is still
        // running.
        Coroutines.launch(ScopeProvider.viewModelScope(this), null, null, new EarnLoaderCoroutine(this, null, (byte) 1), 3);
    }

    public final void setMode(EarnTab mode) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(current = flow.getValue(),
                EarnUiState.copy$default((EarnUiState) current, mode, null, null, null, null, null, null, 0, null, null, null, null, false, false,
                false, null, null, null, 163838)));
    }

    /** Tier matching the selected term, else the first tier of the policy. */
    public final EarnTier findSelectedTier() {
        MutableStateFlow flow = this.state;
        // Re-reads the state on each step while looking for the tier whose term equals termDays.
        Iterator iterator = TierSorter.tiersOf(((EarnUiState) flow.getValue()).policy).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((EarnTier) o).getTermDays() != ((EarnUiState) flow.getValue()).termDays);
        EarnTier tier = (EarnTier) o;
        if (tier == null) {
            // With no matching term, falls back to the first tier, or null when the policy has
            // none.
            return (EarnTier) CollectionUtils.firstOrNull(TierSorter.tiersOf(((EarnUiState) flow.getValue()).policy));
        }
        return tier;
    }

    private boolean initialized;

    /** Loads the earn data the first time the screen asks for it. */
    public final void ensureInitialized() {
        if (!initialized) {
            // The flag is set before refresh runs, so later calls on the same instance never start
            // another load.
            initialized = true;
            refresh();
        }
    }

    /** Picks the asset the flex withdraw form takes from (the form's Network picker). */
    public final void selectFlexWithdrawAsset(String assetCode) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(current = flow.getValue(),
                EarnUiState.copy$default((EarnUiState) current, null, null, null, null, null, null, null, 0, null, assetCode, null, null, false, false,
                false, null, null, null, 261631)));
    }

    /** The earn forms' names: the selected tier, the available balance, the network list. */
    public final EarnTier selectedTier() {
        return findSelectedTier();
    }

    public final String formatAvailable(String assetCode) {
        return formatAvailableBalance(assetCode);
    }

    public static ArrayList networksFor(EarnPolicy policy) {
        return usdtAssetCodes(policy);
    }

    /** Picks the asset of the Fixed lock (kind 0 of the form's Network picker) or of the Flex deposit (kind 1). */
    public final void selectAsset(String assetCode, boolean flex) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(current = flow.getValue(),
                EarnUiState.copy$default((EarnUiState) current, null, null, null, null, null, flex ? null : assetCode, null, 0, flex ? assetCode : null, null, null, null, false, false,
                false, null, null, null, flex ? 261887 : 262111)));
    }
}
