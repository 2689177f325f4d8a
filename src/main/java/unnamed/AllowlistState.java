/*
 * Immutable WithdrawEvent holding one enabled flag, with value equality: two instances are equal
 * and hash alike exactly when their flags match, and toString shows the flag.
 */
package unnamed;

public final class AllowlistState extends WithdrawEvent {
    public final boolean enabled;

    public AllowlistState(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowlistState)) {
            return false;
        }
        return this.enabled == ((AllowlistState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "Allowlist(enabled=" + this.enabled + ")";
    }
}
