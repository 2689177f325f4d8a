package unnamed;

/**
 * A crypto withdrawal under review and step-up (ActionDispatcher kind 1 builds it; SwitchFunction
 * kind 13 shows it; WalletTaskCoroutine kind 16 sends it as CryptoDraft): asset, destination address,
 * tag or memo, comment, the amount in base units and as shown, the network fee raw and as shown, the
 * total debit and the request key (the idempotency key). The review names asset, address and tag
 * assetCode, destination and memo.
 */
public final class PaymentDetails implements WithdrawDraft {
    public final String asset;
    public final String assetCode;
    public final String address;
    public final String destination;
    public final Long destinationTag;
    public final Number memo;
    public final String comment;
    public final String amount;
    public final String amountDisplay;
    public final String rawFee;
    public final String networkFee;
    public final String totalDebit;
    public final String requestKey;

    public PaymentDetails(String asset, String address, Long destinationTag, String comment, String amount, String amountDisplay,
                          String rawFee, String networkFee, String totalDebit, String requestKey) {
        this.asset = asset;
        this.assetCode = asset;
        this.address = address;
        this.destination = address;
        this.destinationTag = destinationTag;
        this.memo = destinationTag;
        this.comment = comment;
        this.amount = amount;
        this.amountDisplay = amountDisplay;
        this.rawFee = rawFee;
        this.networkFee = networkFee;
        this.totalDebit = totalDebit;
        this.requestKey = requestKey;
    }
}
