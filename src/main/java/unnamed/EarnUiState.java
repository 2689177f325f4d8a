/*
 * Immutable value object holding the full state of an earn screen: the selected tab, an optional
 * policy, balance and position lists, the fixed-term and flexible text inputs, three busy flags
 * and three message strings. Changes are made by copying: copy builds a new instance from an
 * existing one plus a bitmask that chooses which arguments replace fields, and three wrappers
 * forward to it under other names. equals, hashCode and toString all cover the same 18 fields in
 * declaration order, so equal states hash alike and print alike.
 */
package unnamed;

import com.ixverix.app.data.api.EarnPolicy;

import java.util.List;

public final class EarnUiState {
    public static final int STABLE = 0;
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null; the
     * constructor enforces this.
     */
    public final EarnTab tab;
    /**
     * May be null: hashCode counts a null policy as 0.
     */
    public final EarnPolicy policy;
    /**
     * The three lists must be non-null; both the constructor and copy reject null for each of
     * them.
     */
    public final List balances;
    public final List fixedPositions;
    public final List flexPositions;
    /**
     * Held as text; copy requires a non-null assetCode but does not check amount.
     */
    public final String assetCode;
    public final String amount;
    /**
     * Compared in equals with == and hashed as a plain int.
     */
    public final int termDays;
    /**
     * copy requires flexAssetCode and flexWithdrawAssetCode to be non-null; flexAmount and
     * flexWithdrawAmount are not checked there.
     */
    public final String flexAssetCode;
    public final String flexWithdrawAssetCode;
    public final String flexAmount;
    public final String flexWithdrawAmount;
    /**
     * The three flags occupy mask bits 4096, 8192 and 16384 in copy.
     */
    public final boolean loading;
    public final boolean submitting;
    public final boolean reviewing;
    /**
     * error, notice and flexError may be null; hashCode adds 0 for a null one.
     */
    public final String error;
    public final String notice;
    public final String flexError;

    /**
     * Takes the fields positionally in declaration order. getClass() on tab and the three lists
     * throws NullPointerException for null, so those four are guaranteed non-null; the other
     * references are stored unchecked.
     */
    public EarnUiState(EarnTab tab, EarnPolicy earnPolicy, List list, List list2, List list3, String str, String str2, int i, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, String str7, String str8, String str9) {
        tab.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.tab = tab;
        this.policy = earnPolicy;
        this.balances = list;
        this.fixedPositions = list2;
        this.flexPositions = list3;
        this.assetCode = str;
        this.amount = str2;
        this.termDays = i;
        this.flexAssetCode = str3;
        this.flexWithdrawAssetCode = str4;
        this.flexAmount = str5;
        this.flexWithdrawAmount = str6;
        this.loading = z;
        this.submitting = z2;
        this.reviewing = z3;
        this.error = str7;
        this.notice = str8;
        this.flexError = str9;
    }

    /**
     * Builds a modified copy. Bit n of i2, from bit 0 for tab up to bit 17 for flexError in field
     * order, keeps the old field and ignores the matching argument; a clear bit takes the
     * argument. Example: to change only loading, pass 262143 minus 4096, which is 258047, so only
     * bit 12 is clear and every other field comes from earnUiState.
     */
    public static EarnUiState copy(EarnUiState earnUiState, EarnTab earnTab, EarnPolicy earnPolicy, List list, List list2, List list3, String str, String str2, int i, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, String str7, String str8, String str9, int i2) {
        EarnTab earnTab2 = (i2 & 1) != 0 ? earnUiState.tab : earnTab;
        EarnPolicy earnPolicy2 = (i2 & 2) != 0 ? earnUiState.policy : earnPolicy;
        List list4 = (i2 & 4) != 0 ? earnUiState.balances : list;
        List list5 = (i2 & 8) != 0 ? earnUiState.fixedPositions : list2;
        List list6 = (i2 & 16) != 0 ? earnUiState.flexPositions : list3;
        String str10 = (i2 & 32) != 0 ? earnUiState.assetCode : str;
        String str11 = (i2 & 64) != 0 ? earnUiState.amount : str2;
        int i3 = (i2 & 128) != 0 ? earnUiState.termDays : i;
        String str12 = (i2 & 256) != 0 ? earnUiState.flexAssetCode : str3;
        String str13 = (i2 & 512) != 0 ? earnUiState.flexWithdrawAssetCode : str4;
        String str14 = (i2 & 1024) != 0 ? earnUiState.flexAmount : str5;
        String str15 = (i2 & 2048) != 0 ? earnUiState.flexWithdrawAmount : str6;
        boolean z4 = (i2 & 4096) != 0 ? earnUiState.loading : z;
        boolean z5 = (i2 & 8192) != 0 ? earnUiState.submitting : z2;
        boolean z6 = (i2 & 16384) != 0 ? earnUiState.reviewing : z3;
        String str16 = (i2 & 32768) != 0 ? earnUiState.error : str7;
        String str17 = (i2 & 65536) != 0 ? earnUiState.notice : str8;
        String str18 = (i2 & 131072) != 0 ? earnUiState.flexError : str9;
        // The null checks run on the already chosen values, whichever source each came from; a
        // null here throws NullPointerException before any new instance is created.
        earnUiState.getClass();
        earnTab2.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        str10.getClass();
        str12.getClass();
        str13.getClass();
        return new EarnUiState(earnTab2, earnPolicy2, list4, list5, list6, str10, str11, i3, str12, str13, str14, str15, z4, z5, z6, str16, str17, str18);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; a null or non-EarnUiState argument falls through to
        // false.
        if (this != other) {
            if (other instanceof EarnUiState) {
                EarnUiState earnUiState = (EarnUiState) other;
                // tab is compared by reference; policy, the lists and the messages go through
                // StringEquality.equal; the text inputs use String.equals; and termDays and the
                // flags use ==. All 18 fields must match.
                if (this.tab == earnUiState.tab && StringEquality.equal(this.policy, earnUiState.policy) && StringEquality.equal(this.balances, earnUiState.balances) && StringEquality.equal(this.fixedPositions, earnUiState.fixedPositions) && StringEquality.equal(this.flexPositions, earnUiState.flexPositions) && this.assetCode.equals(earnUiState.assetCode) && this.amount.equals(earnUiState.amount) && this.termDays == earnUiState.termDays && this.flexAssetCode.equals(earnUiState.flexAssetCode) && this.flexWithdrawAssetCode.equals(earnUiState.flexWithdrawAssetCode) && this.flexAmount.equals(earnUiState.flexAmount) && this.flexWithdrawAmount.equals(earnUiState.flexWithdrawAmount) && this.loading == earnUiState.loading && this.submitting == earnUiState.submitting && this.reviewing == earnUiState.reviewing && StringEquality.equal(this.error, earnUiState.error) && StringEquality.equal(this.notice, earnUiState.notice) && StringEquality.equal(this.flexError, earnUiState.flexError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same 18 fields that equals compares. It starts with tab's
        // hash times 31, then adds the policy hash (or 0) and multiplies by 31 again before the
        // first list is mixed in.
        int hashCode = this.tab.hashCode() * 31;
        EarnPolicy earnPolicy = this.policy;
        int mixList = DataClassSupport.hashList(this.balances, (hashCode + (earnPolicy == null ? 0 : earnPolicy.hashCode())) * 31, 31);
        int mixList2 = DataClassSupport.hashList(this.fixedPositions, mixList, 31);
        int mixList3 = DataClassSupport.hashList(this.flexPositions, mixList2, 31);
        int mixString = ClassMapping.mixString(mixList3, 31, this.assetCode);
        // Folds in amount, termDays, the four flex strings and the three flags in field order,
        // each helper receiving the running value and the multiplier 31.
        int mixBoolean = ClassMapping.mixBoolean(ClassMapping.mixBoolean(ClassMapping.mixBoolean(ClassMapping.mixString(ClassMapping.mixString(ClassMapping.mixString(ClassMapping.mixString(DataClassSupport.hashInt(this.termDays, ClassMapping.mixString(mixString, 31, this.amount), 31), 31, this.flexAssetCode), 31, this.flexWithdrawAssetCode), 31, this.flexAmount), 31, this.flexWithdrawAmount), 31, this.loading), 31, this.submitting), 31, this.reviewing);
        // The nullable messages are added last, with null counting as 0; no multiply follows the
        // final addition.
        int errorHash = (mixBoolean + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int noticeHash = (errorHash + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        return noticeHash + (this.flexError != null ? this.flexError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces EarnUiState(tab=..., policy=..., ..., flexError=...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("EarnUiState(tab=");
        sb.append(this.tab);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", balances=");
        sb.append(this.balances);
        sb.append(", fixedPositions=");
        sb.append(this.fixedPositions);
        sb.append(", flexPositions=");
        sb.append(this.flexPositions);
        sb.append(", assetCode=");
        sb.append(this.assetCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", termDays=");
        sb.append(this.termDays);
        sb.append(", flexAssetCode=");
        sb.append(this.flexAssetCode);
        sb.append(", flexWithdrawAssetCode=");
        sb.append(this.flexWithdrawAssetCode);
        sb.append(", flexAmount=");
        sb.append(this.flexAmount);
        sb.append(", flexWithdrawAmount=");
        sb.append(this.flexWithdrawAmount);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", reviewing=");
        sb.append(this.reviewing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        // The last helper call finishes the text with flexError and the closing parenthesis passed
        // to it.
        return StringConcat.appendEnd(sb.append(this.notice).append(", flexError="), this.flexError, ")");
    }

    /** EarnUiState.copy under the name the earn view model calls it by. */
    public static EarnUiState copy$default(EarnUiState earnUiState, EarnTab earnTab, EarnPolicy earnPolicy, List list, List list2, List list3, String str, String str2, int i, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, String str7, String str8, String str9, int i2) {
        // Pure pass-through of every argument, including the mask i2.
        return copy(earnUiState, earnTab, earnPolicy, list, list2, list3, str, str2, i, str3, str4, str5, str6, z, z2, z3, str7, str8, str9, i2);
    }

    /** EarnUiState.copy$default under the name BlockCoroutine calls it by. */
    public static EarnUiState copyDefault(EarnUiState earnUiState, EarnTab earnTab, EarnPolicy earnPolicy, List list, List list2, List list3, String str, String str2, int i, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, String str7, String str8, String str9, int i2) {
        // Same argument order and mask, forwarded unchanged.
        return copy$default(earnUiState, earnTab, earnPolicy, list, list2, list3, str, str2, i, str3, str4, str5, str6, z, z2, z3, str7, str8, str9, i2);
    }

    /** EarnUiState.copy$default under the name ZuZuSuspendLambda calls it by. */
    public static EarnUiState copyOf(EarnUiState earnUiState, EarnTab earnTab, EarnPolicy earnPolicy, List list, List list2, List list3, String str, String str2, int i, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, String str7, String str8, String str9, int i2) {
        return copy$default(earnUiState, earnTab, earnPolicy, list, list2, list3, str, str2, i, str3, str4, str5, str6, z, z2, z3, str7, str8, str9, i2);
    }
}
