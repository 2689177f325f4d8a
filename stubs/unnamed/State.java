// Stands in for the UI engine: androidx.compose.runtime.State under its own name (ValueState extends it).
package unnamed;

public interface State<T> {
    T getValue();
}
