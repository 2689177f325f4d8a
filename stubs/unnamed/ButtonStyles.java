// Stands in for the UI engine: the component colour defaults under the name ButtonStyles (see ButtonDefaults).
package unnamed;

public final class ButtonStyles extends ButtonDefaults {
    private ButtonStyles() {
    }
}
