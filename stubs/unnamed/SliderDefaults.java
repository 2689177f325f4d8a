// Stands in for the UI engine: the component colour defaults under the name SliderDefaults (see ButtonDefaults).
package unnamed;

public final class SliderDefaults extends ButtonDefaults {
    private SliderDefaults() {
    }
}
