// Stands in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue EXTRA_BOLD = new FontWeightValue(800);

    public final int weight;
    /** The weight under the name the clipboard encoder reads. */
    public final int value;

    /**
     * Takes any weight, unlike Compose's FontWeight, which throws IllegalArgumentException for one
     * outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontWeightValue && ((FontWeightValue) obj).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
