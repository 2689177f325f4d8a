// Stands in for androidx.compose.foundation.layout.PaddingElement: space in dp around the content.
package unnamed;

public final class PaddingElement implements g13 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, whereas Compose's PaddingElement rejects them with
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Padding(" + this.start + ", " + this.top + ", " + this.end + ", " + this.bottom + ")";
    }
}
