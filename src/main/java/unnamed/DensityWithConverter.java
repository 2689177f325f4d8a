/*
 * Holds a screen density, a font scale and a converter, and turns sp text sizes into pixels and
 * floats back into sp values through that converter alone; density and fontScale are only
 * returned, compared and printed here.
 */
package unnamed;

public final class DensityWithConverter implements Density {
	public final float density;
	public final float fontScale;
	public final TextSizeConverter converter;

	public DensityWithConverter(final float density, final float fontScale, final TextSizeConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
	public final float toPx(long sp) {
		// 4294967296L is the Sp unit type
		if (TextUnits.sameType(PackedTextUnit.getType(sp), 4294967296L)) {
			// Only packed values whose unit type is Sp are converted; the unpacked float is handed
			// to the converter.
			return converter.convertFromSp(PackedTextUnit.getValue(sp));
		}
		// Any other unit type reaches illegalState; 0f is returned only if that call returns.
		Failures.illegalState("Only Sp can convert to Px");
		return 0f;
    }

    @Override
	public final float getDensity() {
        return this.density;
    }

    @Override
	public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this == o || (o instanceof DensityWithConverter && Float.compare(density, ((DensityWithConverter) o).density) == 0 && Float.compare(fontScale, ((DensityWithConverter) o).fontScale) == 0 && converter.equals(((DensityWithConverter) o).converter));
    }

    @Override
	public final int hashCode() {
		// Combines the same three fields that equals compares, so equal instances get equal
		// hashes.
		var hash = Float.hashCode(density) * 31;
		final var intHash = HashMixer.mix(fontScale, hash, 31);
        return converter.hashCode() + intHash;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
	public final String toString() {
		return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }

    @Override
	public final long toSp(final float cmm) {
		// The converter's result is packed with the Sp unit type, the inverse direction of toPx.
		return TextUnitPacking.pack(converter.convertToSp(cmm), 4294967296L);
    }
}
