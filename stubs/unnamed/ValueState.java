// Stands in for the UI engine: androidx.compose.runtime.State, a value a composition reads and is told of when it changes.
package unnamed;

public interface ValueState extends ListState<Object>, StateValue, ValueHolder, State<Object>, ReadableValue {
    @Override
    Object getValue();
}
