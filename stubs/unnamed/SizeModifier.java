// Stands in for androidx.compose.foundation.layout.SizeElement: fixed or bounded size in dp (NaN = unspecified).
package unnamed;

/**
 * No equals here, unlike Compose's SizeElement, which compares its sizes.
 */
public final class SizeModifier implements g13 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "Size(" + this.minWidth + ", " + this.minHeight + ", " + this.maxWidth + ", " + this.maxHeight + ")";
    }
}
