package unnamed;

import java.util.Map;

/** A PHP payout waiting for the user's confirmation (ActionDispatcher kind 1 builds it): amount in base units and formatted, method, payout fields, label, the saved destination id (reference) and request id. */
public final class PayoutDetails {
    public final String baseUnits;
    public final String amount;
    public final String method;
    public final Map fields;
    public final String label;
    public final String reference;
    public final String requestId;

    public PayoutDetails(String baseUnits, String amount, String method, Map fields, String label, String reference, String requestId) {
        this.baseUnits = baseUnits;
        this.amount = amount;
        this.method = method;
        this.fields = fields;
        this.label = label;
        this.reference = reference;
        this.requestId = requestId;
    }
}
