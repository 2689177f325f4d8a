/*
 * Padding values read from an insets source and converted to dp through the held density. Left and
 * right take the layout direction; top and bottom do not. Each getter queries the source on every
 * call, so nothing is cached here.
 */
package unnamed;

public final class InsetsBackedPadding implements PaddingProvider {
    public final ScaledDensity density;
    public final InsetsSource insets;

    public InsetsBackedPadding(InsetsSource insets, ScaledDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getLeft(LayoutDir layoutDirection) {
        // The same density is passed to the source and then used for the conversion, so both steps
        // agree on scale.
        return this.density.toDp(this.insets.left(this.density, layoutDirection));
    }

    @Override
    public final float getRight(LayoutDir layoutDirection) {
        return this.density.toDp(this.insets.right(this.density, layoutDirection));
    }

    @Override
    public final float getTop() {
        return this.density.toDp(this.insets.top(this.density));
    }

    @Override
    public final float getBottom() {
        return this.density.toDp(this.insets.bottom(this.density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsBackedPadding)) {
            return false;
        }
        InsetsBackedPadding insetsPaddingValues = (InsetsBackedPadding) other;
        // Equality needs both the same insets source and the same density. The same source at a
        // different density is a different padding.
        return StringEquality.equal(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, insets first, so equal paddings hash alike.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
