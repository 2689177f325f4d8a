/*
 * Holds, in final fields, the state for converting between assets: tab and direction, the source
 * and destination asset and amount, balances and native pair lists, history, loading flags,
 * messages, lock state, quote timing and a receipt. Changes go through copy or its two wrappers,
 * which take every value plus a bitmask saying which ones keep the old state's value. equals,
 * hashCode and toString cover the 23 constructor values in constructor order and leave out the
 * three alias fields.
 */
package unnamed;

import com.ixverix.app.data.api.BalanceRow;
import java.util.List;

public final class ConvertUiState {
   public final ConvertMode tab;
   /** tab and quoteLoading (the primary button's quote in flight) under the names SecurityPanelContent reads; direction is phpMode under the name ConvertScreenLambda reads. */
   public final ConvertMode mode;
   public final boolean submitting;
   public final ConvertDirection phpMode;
   public final ConvertDirection direction;
   public final AssetId nativeFamily;
   /**
    * sourceAsset, destAsset and amount must be non-null: equals and hashCode call methods on them
    * directly.
    */
   public final String sourceAsset;
   public final String destAsset;
   public final String amount;
   public final List<BalanceRow> balances;
   public final List nativePairDests;
   public final List<String> nativePairSources;
   public final boolean nativePairsRetryable;
   public final List history;
   public final boolean historyLoading;
   public final String historyError;
   public final boolean loading;
   public final boolean pairLoading;
   public final boolean quoteLoading;
   public final boolean confirming;
   public final String error;
   public final String notice;
   public final LockState locked;
   /**
    * May be null; hashCode counts a null here as 0.
    */
   public final Long quoteExpiresAtMs;
   public final int quoteSecondsLeft;
   public final Receipt receipt;

   /**
    * Takes 23 values; mode, submitting and direction have no parameters of their own and are set
    * from tab, quoteLoading and phpMode, so each alias always matches its source.
    */
   public ConvertUiState(ConvertMode tab, ConvertDirection phpMode, AssetId nativeFamily, String sourceAsset, String destAsset, String amount, List balances, List nativePairDests, List nativePairSources, boolean nativePairsRetryable, List history, boolean historyLoading, String historyError, boolean loading, boolean pairLoading, boolean quoteLoading, boolean confirming, String error, String notice, LockState locked, Long quoteExpiresAtMs, int quoteSecondsLeft, Receipt receipt) {
      super();
      this.tab = tab;
      this.mode = tab;
      this.submitting = quoteLoading;
      this.phpMode = phpMode;
      this.direction = phpMode;
      this.nativeFamily = nativeFamily;
      this.sourceAsset = sourceAsset;
      this.destAsset = destAsset;
      this.amount = amount;
      this.balances = balances;
      this.nativePairDests = nativePairDests;
      this.nativePairSources = nativePairSources;
      this.nativePairsRetryable = nativePairsRetryable;
      this.history = history;
      this.historyLoading = historyLoading;
      this.historyError = historyError;
      this.loading = loading;
      this.pairLoading = pairLoading;
      this.quoteLoading = quoteLoading;
      this.confirming = confirming;
      this.error = error;
      this.notice = notice;
      this.locked = locked;
      this.quoteExpiresAtMs = quoteExpiresAtMs;
      this.quoteSecondsLeft = quoteSecondsLeft;
      this.receipt = receipt;
   }

   /**
    * Returns a new state with per-field overrides: each of the 23 value parameters has a mask bit
    * in parameter order, from 0x1 for tab up to 0x400000 for receipt, and a set bit means the
    * passed value is ignored and state's value kept. For example mask 0x7FFFDF keeps everything
    * except amount, which takes the passed value; mask 0 takes every passed value, and 0x7FFFFF
    * yields a state equal to the original.
    */
   public static ConvertUiState copy(ConvertUiState state, ConvertMode tab, ConvertDirection phpMode, AssetId nativeFamily, String sourceAsset, String destAsset, String amount, List balances, List nativePairDests, List nativePairSources, boolean nativePairsRetryable, List history, boolean historyLoading, String historyError, boolean loading, boolean pairLoading, boolean quoteLoading, boolean confirming, String error, String notice, LockState locked, Long quoteExpiresAtMs, int quoteSecondsLeft, Receipt receipt, int mask) {
      AssetId nativeFamily1;
      String sourceAsset1;
      ConvertDirection phpMode1;
      String amount1;
      // The first six fields resolve into new locals while the rest overwrite their parameter
      // variables; both forms pick the same value.
      ConvertMode tab1 = ((mask & 1) != 0 ? state.tab : tab);
      if ((mask & 2) != 0) {
         phpMode1 = state.phpMode;
      } else {
         phpMode1 = phpMode;
      }
      if ((mask & 4) != 0) {
         nativeFamily1 = state.nativeFamily;
      } else {
         nativeFamily1 = nativeFamily;
      }
      if ((mask & 8) != 0) {
         sourceAsset1 = state.sourceAsset;
      } else {
         sourceAsset1 = sourceAsset;
      }
      if ((mask & 0x10) != 0) {
         destAsset = state.destAsset;
      }
      if ((mask & 0x20) != 0) {
         amount1 = state.amount;
      } else {
         amount1 = amount;
      }
      if ((mask & 0x40) != 0) {
         balances = state.balances;
      }
      if ((mask & 0x80) != 0) {
         nativePairDests = state.nativePairDests;
      }
      if ((mask & 0x100) != 0) {
         nativePairSources = state.nativePairSources;
      }
      if ((mask & 0x200) != 0) {
         nativePairsRetryable = state.nativePairsRetryable;
      }
      if ((mask & 0x400) != 0) {
         history = state.history;
      }
      if ((mask & 0x800) != 0) {
         historyLoading = state.historyLoading;
      }
      if ((mask & 0x1000) != 0) {
         historyError = state.historyError;
      }
      if ((mask & 0x2000) != 0) {
         loading = state.loading;
      }
      if ((mask & 0x4000) != 0) {
         pairLoading = state.pairLoading;
      }
      if ((mask & 0x8000) != 0) {
         quoteLoading = state.quoteLoading;
      }
      if ((mask & 0x10000) != 0) {
         confirming = state.confirming;
      }
      if ((mask & 0x20000) != 0) {
         error = state.error;
      }
      if ((mask & 0x40000) != 0) {
         notice = state.notice;
      }
      if ((mask & 0x80000) != 0) {
         locked = state.locked;
      }
      if ((mask & 0x100000) != 0) {
         quoteExpiresAtMs = state.quoteExpiresAtMs;
      }
      if ((mask & 0x200000) != 0) {
         quoteSecondsLeft = state.quoteSecondsLeft;
      }
      if ((mask & 0x400000) != 0) {
         receipt = state.receipt;
      }
      // The aliases are not copied from state but rebuilt by the constructor from the resolved
      // tab, quoteLoading and phpMode.
      return new ConvertUiState(tab1, phpMode1, nativeFamily1, sourceAsset1, destAsset, amount1, balances, nativePairDests, nativePairSources, nativePairsRetryable, history, historyLoading, historyError, loading, pairLoading, quoteLoading, confirming, error, notice, locked, quoteExpiresAtMs, quoteSecondsLeft, receipt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConvertUiState)) {
         return false;
      }
      ConvertUiState state = (ConvertUiState) other;
      // tab, phpMode and nativeFamily are compared by reference, the three strings by equals on
      // this side's values, and the rest through Equality.areEqual; the alias fields need no check
      // because they always match their sources.
      return this.tab == state.tab && this.phpMode == state.phpMode && this.nativeFamily == state.nativeFamily
            && this.sourceAsset.equals(state.sourceAsset) && this.destAsset.equals(state.destAsset)
            && this.amount.equals(state.amount) && Equality.areEqual(this.balances, state.balances)
            && Equality.areEqual(this.nativePairDests, state.nativePairDests)
            && Equality.areEqual(this.nativePairSources, state.nativePairSources)
            && this.nativePairsRetryable == state.nativePairsRetryable
            && Equality.areEqual(this.history, state.history) && this.historyLoading == state.historyLoading
            && Equality.areEqual(this.historyError, state.historyError) && this.loading == state.loading
            && this.pairLoading == state.pairLoading && this.quoteLoading == state.quoteLoading
            && this.confirming == state.confirming && Equality.areEqual(this.error, state.error)
            && Equality.areEqual(this.notice, state.notice) && Equality.areEqual(this.locked, state.locked)
            && Equality.areEqual(this.quoteExpiresAtMs, state.quoteExpiresAtMs)
            && this.quoteSecondsLeft == state.quoteSecondsLeft && Equality.areEqual(this.receipt, state.receipt);
   }

   @Override
   public final int hashCode() {
      // tab, phpMode and nativeFamily call hashCode directly, so they must be non-null here.
      int result = this.tab.hashCode() * 31;
      result = (this.phpMode.hashCode() + result) * 31;
      // Folds each field in constructor order, multiplying by 31 between steps; helper calls fold
      // the strings, lists, booleans and the int.
      result = ClassMapping.hashString(ClassMapping.hashString(ClassMapping.hashString((this.nativeFamily.hashCode() + result) * 31, 31, this.sourceAsset), 31, this.destAsset), 31, this.amount);
      result = DataClassSupport.hashList(this.balances, result, 31);
      result = DataClassSupport.hashList(this.nativePairDests, result, 31);
      result = ClassMapping.hashBoolean(DataClassSupport.hashList(this.nativePairSources, result, 31), 31, this.nativePairsRetryable);
      result = ClassMapping.hashBoolean(DataClassSupport.hashList(this.history, result, 31), 31, this.historyLoading);
      // historyError, error, notice, locked, quoteExpiresAtMs and receipt are added directly, with
      // null counting as 0.
      result = ClassMapping.hashBoolean(ClassMapping.hashBoolean(ClassMapping.hashBoolean(ClassMapping.hashBoolean((result + (this.historyError == null ? 0 : this.historyError.hashCode())) * 31, 31, this.loading), 31, this.pairLoading), 31, this.quoteLoading), 31, this.confirming);
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
      result = (result + (this.locked == null ? 0 : this.locked.hashCode())) * 31;
      result = (result + (this.quoteExpiresAtMs == null ? 0 : this.quoteExpiresAtMs.hashCode())) * 31;
      result = DataClassSupport.hashInt(this.quoteSecondsLeft, result, 31);
      return result + (this.receipt == null ? 0 : this.receipt.hashCode());
   }

   @Override
   public final String toString() {
      // Prints the 23 constructor fields in constructor order, leaving out the aliases.
      StringBuilder var1 = new StringBuilder();
      var1.append("ConvertUiState(tab=");
      var1.append(this.tab);
      var1.append(", phpMode=");
      var1.append(this.phpMode);
      var1.append(", nativeFamily=");
      var1.append(this.nativeFamily);
      var1.append(", sourceAsset=");
      var1.append(this.sourceAsset);
      var1.append(", destAsset=");
      var1.append(this.destAsset);
      var1.append(", amount=");
      var1.append(this.amount);
      var1.append(", balances=");
      var1.append(this.balances);
      var1.append(", nativePairDests=");
      var1.append(this.nativePairDests);
      var1.append(", nativePairSources=");
      var1.append(this.nativePairSources);
      var1.append(", nativePairsRetryable=");
      var1.append(this.nativePairsRetryable);
      var1.append(", history=");
      var1.append(this.history);
      var1.append(", historyLoading=");
      var1.append(this.historyLoading);
      var1.append(", historyError=");
      var1.append(this.historyError);
      var1.append(", loading=");
      var1.append(this.loading);
      var1.append(", pairLoading=");
      var1.append(this.pairLoading);
      var1.append(", quoteLoading=");
      var1.append(this.quoteLoading);
      var1.append(", confirming=");
      var1.append(this.confirming);
      var1.append(", error=");
      var1.append(this.error);
      var1.append(", notice=");
      var1.append(this.notice);
      var1.append(", locked=");
      var1.append(this.locked);
      var1.append(", quoteExpiresAtMs=");
      var1.append(this.quoteExpiresAtMs);
      var1.append(", quoteSecondsLeft=");
      var1.append(this.quoteSecondsLeft);
      var1.append(", receipt=");
      var1.append(this.receipt);
      var1.append(")");
      return var1.toString();
   }

   /** ConvertUiState.copy under the name the coroutine hub calls it by. */
   public static ConvertUiState copyWith(ConvertUiState state, ConvertMode tab, ConvertDirection phpMode, AssetId nativeFamily, String sourceAsset, String destAsset, String amount, List balances, List nativePairDests, List nativePairSources, boolean nativePairsRetryable, List history, boolean historyLoading, String historyError, boolean loading, boolean pairLoading, boolean quoteLoading, boolean confirming, String error, String notice, LockState locked, Long quoteExpiresAtMs, int quoteSecondsLeft, Receipt receipt, int mask) {
      return copy(state, tab, phpMode, nativeFamily, sourceAsset, destAsset, amount, balances, nativePairDests, nativePairSources, nativePairsRetryable, history, historyLoading, historyError, loading, pairLoading, quoteLoading, confirming, error, notice, locked, quoteExpiresAtMs, quoteSecondsLeft, receipt, mask);
   }

    /** ConvertUiState.copy under the name BlockCoroutine calls it by. */
    public static ConvertUiState copyDefault(ConvertUiState state, ConvertMode tab, ConvertDirection phpMode, AssetId nativeFamily, String sourceAsset, String destAsset, String amount, List balances, List nativePairDests, List nativePairSources, boolean nativePairsRetryable, List history, boolean historyLoading, String historyError, boolean loading, boolean pairLoading, boolean quoteLoading, boolean confirming, String error, String notice, LockState locked, Long quoteExpiresAtMs, int quoteSecondsLeft, Receipt receipt, int mask) {
        return copy(state, tab, phpMode, nativeFamily, sourceAsset, destAsset, amount, balances, nativePairDests, nativePairSources, nativePairsRetryable, history, historyLoading, historyError, loading, pairLoading, quoteLoading, confirming, error, notice, locked, quoteExpiresAtMs, quoteSecondsLeft, receipt, mask);
    }
}
