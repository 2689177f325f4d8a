// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignment implements ColorProvider {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
