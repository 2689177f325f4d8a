/*
 * Immutable value holding an earn policy, three lists (balances, fixed and flex) and an optional
 * flex error text. Equality, hashing and the text form are all based on these fields. The
 * constructor rejects null for the policy and the three lists; only flexError may be null.
 */
package unnamed;

import com.ixverix.app.data.api.EarnPolicy;

import java.util.List;

public final class EarnBundle {
    public final EarnPolicy policy;
    public final List balances;
    public final List fixed;
    public final List flex;
    public final String flexError;

    public EarnBundle(EarnPolicy earnPolicy, List list, List list2, List list3, String str) {
        // Each getClass call throws NullPointerException on null and so acts as a non-null check.
        earnPolicy.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.policy = earnPolicy;
        this.balances = list;
        this.fixed = list2;
        this.flex = list3;
        this.flexError = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnBundle)) {
            return false;
        }
        EarnBundle earnBundle = (EarnBundle) other;
        // Compares all five fields in declaration order. Two bundles with equal lists but
        // different flex errors are not equal.
        return StringEquality.equal(this.policy, earnBundle.policy) && StringEquality.equal(this.balances, earnBundle.balances) && StringEquality.equal(this.fixed, earnBundle.fixed) && StringEquality.equal(this.flex, earnBundle.flex) && StringEquality.equal(this.flexError, earnBundle.flexError);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from the policy hash
        // times 31. A null flexError adds 0.
        int iC = Checks.mixHash(this.flex, Checks.mixHash(this.fixed, Checks.mixHash(this.balances, this.policy.hashCode() * 31, 31), 31), 31);
        String str = this.flexError;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EarnBundle(policy=" + this.policy + ", balances=" + this.balances + ", fixed=" + this.fixed + ", flex=" + this.flex + ", flexError=" + this.flexError + ")";
    }
}
