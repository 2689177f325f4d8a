// Stands in for the library spec SpecFactory builds from an int (DefaultSettings.defaultSpec).
package unnamed;

public final class Spec {
    public final int value;

    public Spec(int value) {
        this.value = value;
    }
}
