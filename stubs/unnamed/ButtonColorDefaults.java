// Stands in for the UI engine: the component colour defaults under the name ButtonColorDefaults (see ButtonDefaults).
package unnamed;

public final class ButtonColorDefaults extends ButtonDefaults {
    private ButtonColorDefaults() {
    }
}
