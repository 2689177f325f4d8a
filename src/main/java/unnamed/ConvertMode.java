package unnamed;

/** The convert screen's modes: PHP fx, stable swaps, network swaps and native converts. */
public enum ConvertMode {
    PHP,
    STABLE,
    NETWORK,
    NATIVE
}
