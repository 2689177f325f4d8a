package unnamed;

/** The kind of an activity row. */
public enum ActivityEntryType {
    DEPOSIT,
    WITHDRAWAL,
    TRANSFER,
    CONVERSION,
    UNKNOWN
}
