// Stands in for the UI engine: androidx.compose.material3.SelectableChipColors, the colours a filter chip is given.
package unnamed;

/** The colours as given, kept for what they say; the engine draws nothing. */
public final class PresetColors implements ChipColors {
    public final long[] colors;

    public PresetColors(long... colors) {
        this.colors = colors;
    }
}
