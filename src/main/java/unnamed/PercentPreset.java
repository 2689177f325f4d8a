package unnamed;

/** A preset amount chip: its label ("25%", "Max") and its share of the balance in basis points. */
public final class PercentPreset {
    public final String text;
    public final int basisPoints;

    public PercentPreset(String text, int basisPoints) {
        this.text = text;
        this.basisPoints = basisPoints;
    }
}
