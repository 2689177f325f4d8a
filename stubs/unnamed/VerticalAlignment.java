// Stands in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
