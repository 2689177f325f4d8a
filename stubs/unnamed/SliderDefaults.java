// Stands in for the UI engine: the component colour defaults under the name SliderDefaults (see ButtonDefaults).
package unnamed;

public final class SliderDefaults extends ButtonDefaults implements ContentScaleSpec {
    /** The ButtonDefaults object itself, as MfaSettingsScreen reads it before calling colors. */
    public static final ContentScaleSpec contentScale = new SliderDefaults();

    private SliderDefaults() {
    }
}
