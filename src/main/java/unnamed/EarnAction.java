package unnamed;

/** The earn screen's shared action instance, by kind (5 is the one TierSorter keeps). */
public final class EarnAction {
    public final byte kind;

    public EarnAction(byte kind) {
        this.kind = kind;
    }
}
