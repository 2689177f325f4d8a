// Stands in for the UI engine: androidx.compose.material3.FilterChipDefaults.filterChipColors under the name the preset row calls.
package unnamed;

public final class ColorSets {
    private ColorSets() {
    }

    /** filterChipColors(containerColor, labelColor, disabledContainerColor, ..., selectedContainerColor, ...) as the row passes them. */
    public static PresetColors of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Composer composer, int changed) {
        return new PresetColors(c0, c1, c2, c3, c4, c5, c6);
    }
}
