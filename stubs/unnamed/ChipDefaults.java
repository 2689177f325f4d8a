// Stands in for the UI engine: the component colour defaults under the name ChipDefaults (see ButtonDefaults).
package unnamed;

public final class ChipDefaults extends ButtonDefaults {
    private ChipDefaults() {
    }
}
