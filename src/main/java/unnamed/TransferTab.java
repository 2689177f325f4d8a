package unnamed;

/** The transfer screen's tabs. */
public enum TransferTab {
    SEND,
    REQUESTS,
    RECEIVE
}
