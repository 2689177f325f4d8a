package unnamed;

import java.util.List;

/**
 * The withdrawals screen's state under the name the withdrawal form (WithdrawFormContent) and the
 * address book hubs read it by (WithdrawalUiState is one): the new withdrawal's fields as typed.
 */
public abstract class SelectedAddressState {
    /** A further page of withdrawals loading (SecurityPanelContent's Load More). */
    public final boolean loadingMore;
    public final WithdrawalAsset assetType;
    public final String assetCode;
    public final String amount;
    public final List balances;
    /** The crypto address, its comment (GRAM, USDT_TON) and its tag or memo (XRP, XLM). */
    public final String destination;
    public final String destinationComment;
    public final String destinationTag;
    /** A submit running, the screen loading: the scan button is off meanwhile. */
    public final boolean isBusy;
    public final boolean isLoading;
    /** The PHP payout: GCASH, MAYA or BANK, the account holder, the bank account or the mobile number. */
    public final String paymentMethod;
    public final String phpAccountName;
    public final String phpAccountNumber;
    public final String phpMobile;
    /** The saved payout destinations to pick from. */
    public final List phpOptions;

    protected SelectedAddressState(boolean loadingMore, WithdrawalAsset assetType, String assetCode, String amount, List balances,
                                   String destination, String destinationComment, String destinationTag, boolean isBusy, boolean isLoading,
                                   String paymentMethod, String phpAccountName, String phpAccountNumber, String phpMobile, List phpOptions) {
        this.loadingMore = loadingMore;
        this.assetType = assetType;
        this.assetCode = assetCode;
        this.amount = amount;
        this.balances = balances;
        this.destination = destination;
        this.destinationComment = destinationComment;
        this.destinationTag = destinationTag;
        this.isBusy = isBusy;
        this.isLoading = isLoading;
        this.paymentMethod = paymentMethod;
        this.phpAccountName = phpAccountName;
        this.phpAccountNumber = phpAccountNumber;
        this.phpMobile = phpMobile;
        this.phpOptions = phpOptions;
    }
}
