package unnamed;

import java.util.List;

/**
 * The withdrawals screen's state under the name the withdrawal form (WithdrawFormContent) and the
 * address book hubs read it by (WithdrawalUiState is one): the new withdrawal's fields as typed, and
 * under the names ActionDispatcher (the form's checks, its review and step-up) reads them by.
 */
public abstract class SelectedAddressState extends AddressFormState {
    /** A further page of withdrawals loading (SecurityPanelContent's Load More). */
    public final boolean loadingMore;
    public final AssetType assetType;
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
    /** ActionDispatcher's names: the kind of withdrawal (assetType), the PHP payout's fields, the saved destination picked (reference), the crypto address and comment, the network fees. */
    public final AssetType status;
    public final String method;
    public final String mobile;
    public final String bankName;
    public final String accountNumber;
    public final String accountName;
    public final String reference;
    public final String address;
    public final String comment;
    public final List feeEntries;
    /** The next page's cursor and a further page loading (Load More, kind 2). */
    public final String pendingId;
    public final boolean submitting;
    /** A passkey step-up can be offered (the step-up opens preferring it, kind 6). */
    public final boolean busy;
    /** The withdrawal under review (PaymentDetails or PayoutDetails), the one under step-up, and the step-up's password and code. */
    public final Object selectedTxDetails;
    public final Object txDetails;
    public final String primaryHash;
    public final String secondaryHash;

    protected SelectedAddressState(boolean loadingMore, AssetType assetType, String assetCode, String amount, List balances,
                                   String destination, String destinationComment, String destinationTag, boolean isBusy, boolean isLoading,
                                   String paymentMethod, String phpAccountName, String phpAccountNumber, String phpMobile, List phpOptions,
                                   String phpBankName, String reference, List feeEntries, String pendingId, boolean busy,
                                   Object selectedTxDetails, Object txDetails, String primaryHash, String secondaryHash, String selectedEntryId) {
        super(selectedEntryId);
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
        this.status = assetType;
        this.method = paymentMethod;
        this.mobile = phpMobile;
        this.bankName = phpBankName;
        this.accountNumber = phpAccountNumber;
        this.accountName = phpAccountName;
        this.reference = reference;
        this.address = destination;
        this.comment = destinationComment;
        this.feeEntries = feeEntries;
        this.pendingId = pendingId;
        this.submitting = loadingMore;
        this.busy = busy;
        this.selectedTxDetails = selectedTxDetails;
        this.txDetails = txDetails;
        this.primaryHash = primaryHash;
        this.secondaryHash = secondaryHash;
    }

    /** The copy ActionDispatcher calls, in the first commit's order of 34 fields (EditorState.copy takes them). */
    public static SelectedAddressState copy(SelectedAddressState state, Object field0, Object field1, Object field2, Object field3,
            Object field4, Object field5, Object field6, Object field7, Object field8, Object field9, Object field10, Object field11,
            Object field12, Object field13, Object field14, Object field15, Object field16, Object field17, Object field18,
            boolean field19, boolean field20, boolean field21, boolean field22, boolean field23, boolean field24, boolean field25,
            boolean field26, String field27, String field28, Object field29, Object field30, Object field31, Object field32,
            Object field33, int mask, int mask2) {
        return EditorState.Companion.copy((EditorState) state, field0, field1, field2, field3, field4, field5, field6, field7, field8,
                field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21,
                field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, (Receipt) field33,
                mask, mask2);
    }
}
