package unnamed;

/** A crypto withdrawal waiting for the user's confirmation: asset, amount, destination, memo, comment, fee and total debit. */
public final class PaymentDetails {
    public final String assetCode;
    public final String amount;
    public final String destination;
    public final Number memo;
    public final String comment;
    public final String networkFee;
    public final String totalDebit;

    public PaymentDetails(String assetCode, String amount, String destination, Number memo, String comment, String networkFee, String totalDebit) {
        this.assetCode = assetCode;
        this.amount = amount;
        this.destination = destination;
        this.memo = memo;
        this.comment = comment;
        this.networkFee = networkFee;
        this.totalDebit = totalDebit;
    }
}
