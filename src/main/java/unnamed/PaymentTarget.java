package unnamed;

import java.util.Objects;

/**
 * Pay a user: the username, with the amount and asset the code names, or null where it names none.
 */
public final class PaymentTarget extends QrIntent {
    public final String username;
    public final String amount;
    public final String asset;

    public PaymentTarget(String username, String amount, String asset) {
        this.username = username;
        this.amount = amount;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentTarget)) {
            return false;
        }
        PaymentTarget that = (PaymentTarget) other;
        return this.username.equals(that.username) && Objects.equals(this.amount, that.amount) && Objects.equals(this.asset, that.asset);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.username, this.amount, this.asset);
    }

    @Override
    public final String toString() {
        return "Pay(username=" + this.username + ", amount=" + this.amount + ", asset=" + this.asset + ")";
    }
}
