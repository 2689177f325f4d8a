package unnamed;

/** A deposit's status label and explorer link, handing on to PayoutNetworkKt. */
public final class DepositFormat {
    private DepositFormat() {
    }

    public static String statusLabel(String status) {
        return PayoutNetworkKt.statusLabel(status);
    }

    public static String explorerUrl(String assetCode, String network, String transactionId) {
        return PayoutNetworkKt.explorerTxUrl(assetCode, network, transactionId);
    }
}
