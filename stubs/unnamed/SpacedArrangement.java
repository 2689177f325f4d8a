// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy): children a fixed space apart, in dp.
package unnamed;

public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementLambda alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementLambda alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + this.space + ")";
    }
}
