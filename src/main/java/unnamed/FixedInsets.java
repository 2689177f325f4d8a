/*
 * Window insets with a fixed left and top and zero right and bottom, independent of density and
 * layout direction.
 */
package unnamed;

public final class FixedInsets implements WindowInsets {
    public final int left;
    public final int top;

    public FixedInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedInsets) {
            FixedInsets fixedInsets = (FixedInsets) obj;
            if (this.left == fixedInsets.left && this.top == fixedInsets.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals the usual 31-based hash over left, top, 0, 0. For example, left 2 and top 3 gives
        // (62 + 3) * 961 = 62465.
        return ((this.left * 31) + this.top) * 961;
    }

    @Override
    public final String toString() {
        // Right and bottom are printed as literal zeros.
        return TextJoiner.join("Insets(left=", this.left, ", top=", this.top, ", right=0, bottom=0)");
    }
}
