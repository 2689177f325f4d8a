// Stands in for the UI engine: androidx.compose.runtime.State under the name the screens hold it by (ValueState extends it).
package unnamed;

public interface ListState<T> {
    T getValue();
}
