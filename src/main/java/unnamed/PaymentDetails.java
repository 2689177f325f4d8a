package unnamed;

/**
 * A crypto withdrawal waiting for the user's confirmation (ActionDispatcher kind 1 builds it): asset,
 * destination, memo, comment, the amount in base units and formatted, the network fee raw and
 * formatted, the total debit and the request id sent as the idempotency key.
 */
public final class PaymentDetails {
    public final String assetCode;
    public final String destination;
    public final Number memo;
    public final String comment;
    public final String baseUnits;
    public final String amount;
    public final String rawFee;
    public final String networkFee;
    public final String totalDebit;
    public final String requestId;

    public PaymentDetails(String assetCode, String destination, Number memo, String comment, String baseUnits, String amount,
                          String rawFee, String networkFee, String totalDebit, String requestId) {
        this.assetCode = assetCode;
        this.destination = destination;
        this.memo = memo;
        this.comment = comment;
        this.baseUnits = baseUnits;
        this.amount = amount;
        this.rawFee = rawFee;
        this.networkFee = networkFee;
        this.totalDebit = totalDebit;
        this.requestId = requestId;
    }
}
