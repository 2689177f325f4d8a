package unnamed;

/** A constructor argument of WithdrawalRepository; the app reads nothing from it. */
public final class Value {
}
