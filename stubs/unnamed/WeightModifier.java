// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class WeightModifier implements g13 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Unlike Compose, this never checks that weight exceeds zero.
     */
    public static g13 weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    @Override
    public String toString() {
        return "Weight(" + this.weight + ", " + this.fill + ")";
    }
}
