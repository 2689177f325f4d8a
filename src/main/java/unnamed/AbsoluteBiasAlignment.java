/*
 * Offsets content inside a space by a horizontal bias, with the vertical bias fixed at -1 so
 * content sits at the top; the layout direction is ignored, so nothing mirrors for right-to-left
 * layouts.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements LongResolver {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long resolve(long size, long space, LayoutDirection layoutDirection) {
        // Width is in the high 32 bits and height in the low 32, and the returned offset packs x
        // and y the same way.
        int sizeX = (int) (size >> 32);
        int sizeY = (int) (4294967295L & size);
        int spaceX = (int) (space >> 32);
        int dx = spaceX - sizeX;
        int dy = ((int) (space & 4294967295L)) - sizeY;
        // Width 100 in space 300 at bias 0 gives dx 200, so x = round(100 * 1) = 100; bias -1
        // gives 0 and bias 1 gives 200. The y factor is always 0, so y is always 0.
        return (((long) Math.round((dx / 2.0f) * (this.horizontalBias + 1.0f))) << 32) | (Math.round((dy / 2.0f) * (-1.0f + 1.0f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteBiasAlignment)) {
            return false;
        }
        AbsoluteBiasAlignment absoluteBiasAlignment = (AbsoluteBiasAlignment) obj;
        return Float.compare(this.horizontalBias, absoluteBiasAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
