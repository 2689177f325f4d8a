// Stands in for androidx.compose.foundation.layout.FillElement: fill a fraction of the available width, height or both.
package unnamed;

public final class FillModifier implements wm1 {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Fill(" + this.direction + ", " + this.fraction + ")";
    }
}
