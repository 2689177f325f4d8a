package unnamed;

import java.util.Map;

/**
 * A PHP payout under review and step-up (ActionDispatcher kind 1 builds it; SwitchFunction kind 13
 * shows it; WalletTaskCoroutine kind 16 sends it as PhpDraft): the amount in base units and as shown,
 * the payout method and its fields (the review names them method and fields), the label, the saved
 * destination picked (note) and the request key (the idempotency key).
 */
public final class PayoutDetails implements WithdrawDraft {
    public final String amount;
    public final String amountDisplay;
    public final String payoutMethod;
    public final String method;
    public final Map<String, String> payoutDetails;
    public final Map<String, String> fields;
    public final String label;
    public final String note;
    public final String requestKey;

    public PayoutDetails(String amount, String amountDisplay, String payoutMethod, Map<String, String> payoutDetails, String label,
                         String note, String requestKey) {
        this.amount = amount;
        this.amountDisplay = amountDisplay;
        this.payoutMethod = payoutMethod;
        this.method = payoutMethod;
        this.payoutDetails = payoutDetails;
        this.fields = payoutDetails;
        this.label = label;
        this.note = note;
        this.requestKey = requestKey;
    }
}
