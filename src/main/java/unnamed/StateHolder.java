/*
 * Holds a single StateSource reference and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder {
    public final StateSource state;

    public StateHolder(StateSource state) {
        this.state = state;
    }
}
