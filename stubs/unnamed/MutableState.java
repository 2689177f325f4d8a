// Stands in for the UI engine: androidx.compose.runtime.MutableState under its own name (MutableValueState implements it).
package unnamed;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
