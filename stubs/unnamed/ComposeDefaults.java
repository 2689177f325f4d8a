// Stands in for the UI engine: the component colour defaults under the name ComposeDefaults (see ButtonDefaults).
package unnamed;

public final class ComposeDefaults extends ButtonDefaults {
    private ComposeDefaults() {
    }
}
