// Stands in for the UI engine: androidx.compose.runtime.State under the name the screens hold it by (ValueState extends it; it is an ObservableValue).
package unnamed;

public interface ListState<T> extends ObservableValue {
    T getValue();
}
