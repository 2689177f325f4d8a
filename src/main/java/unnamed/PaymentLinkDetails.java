package unnamed;

/** A send waiting for the user's confirmation: recipient, asset, amount, note and link token. */
public final class PaymentLinkDetails {
    public final String to;
    public final String label;
    public final String assetCode;
    public final String baseUnits;
    public final String amount;
    public final String note;
    public final String token;
    public final String clientId;
    /** amount, label and token under the names the send summaries read. */
    public final String amountDisplay;
    public final String recipient;
    public final String paymentLink;

    public PaymentLinkDetails(String to, String label, String assetCode, String baseUnits, String amount, String note, String token, String clientId) {
        this.to = to;
        this.label = label;
        this.assetCode = assetCode;
        this.baseUnits = baseUnits;
        this.amount = amount;
        this.note = note;
        this.token = token;
        this.clientId = clientId;
        this.amountDisplay = amount;
        this.recipient = label;
        this.paymentLink = token;
    }
}
