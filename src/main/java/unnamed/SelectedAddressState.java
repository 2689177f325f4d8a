package unnamed;

/** The withdrawals screen's state under the name the withdrawal form and address book hubs read it by (WithdrawalUiState is one). */
public abstract class SelectedAddressState {
    /** A further page of withdrawals loading (SecurityPanelContent's Load More). */
    public final boolean loadingMore;

    protected SelectedAddressState(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }
}
