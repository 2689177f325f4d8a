// Stands in for the UI engine: androidx.compose.runtime's mutableLongStateOf, a remembered time in milliseconds that recomposes its readers.
package unnamed;

public final class ClockMillis {
    private final MutableValueState state;

    public ClockMillis(long millis) {
        this.state = MutableStates.mutableStateOf(millis);
    }

    public long getMillis() {
        return (Long) this.state.getValue();
    }

    public void setMillis(long millis) {
        this.state.setValue(millis);
    }
}
