/*
 * Pairs a label with two RectRulers made from it. For "Speed", value is labelled "Speed" and
 * maximum "Speed maximum"; toString returns the bare label.
 */
package unnamed;

public final class LimitValue implements Labeled {

    public final String label;
    public final RectRulers value;
    public final RectRulers maximum;


    public LimitValue(String label) {
        this.label = label;
        this.value = new RectRulers(label);
        this.maximum = new RectRulers(label.concat(" maximum"));
    }

    @Override
    public String toString() {
        return label;
    }
}
