package unnamed;

/**
 * Open a payment link by its id.
 */
public final class PaymentLinkResult extends QrIntent {
    public final String id;

    public PaymentLinkResult(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PaymentLinkResult && this.id.equals(((PaymentLinkResult) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentLink(id=" + this.id + ")";
    }
}
