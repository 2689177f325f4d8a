/*
 * Immutable value holding a connection plan, an optional follow-up plan and an optional throwable,
 * compared field by field in equals and hashCode.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectPlan nextPlan;
    public final ConnectPlan plan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan plan, FollowUpPlan nextPlan, Throwable th) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = th;
    }

    /**
     * Convenience constructor: nextPlan is always null, and when bit 4 of i is set the given
     * throwable is dropped; e.g. i = 4 stores a null throwable while i = 0 keeps th.
     */
    public ConnectResult(ConnectPlan plan, Throwable th, int i) {
        this(plan, (FollowUpPlan) null, (i & 4) != 0 ? null : th);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult y = (ConnectResult) other;
        if (!Equality.areEqual(this.plan, y.plan)) {
            return false;
        }
        if (!Equality.areEqual(this.nextPlan, y.nextPlan)) {
            return false;
        }
        if (!Equality.areEqual(this.throwable, y.throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // plan is hashed without a null check, so hashCode needs a non-null plan; a null nextPlan
        // or throwable contributes 0 to the multiply-by-31 combination.
        int $this$hashCode_u24lambda_u241 = this.plan.hashCode();
        int result = $this$hashCode_u24lambda_u241 * 31;
        ConnectPlan next = this.nextPlan;
        int $this$hashCode_u24lambda_u243 = (result + (next != null ? next.hashCode() : 0)) * 31;
        Throwable th = this.throwable;
        return $this$hashCode_u24lambda_u243 + (th != null ? th.hashCode() : 0);
    }

    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
