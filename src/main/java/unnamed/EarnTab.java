package unnamed;

/** The earn screen's two tabs: fixed-term locks and flexible savings. */
public enum EarnTab {
    FIXED,
    FLEX
}
