// Stands in for the UI engine: androidx.compose.runtime.MutableState under the name the screens hold it by (MutableValueState implements it).
package unnamed;

public interface BooleanState<T> extends ListState<T>, l43 {
    void setValue(T value);
}
