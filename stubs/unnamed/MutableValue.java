// Stands in for the UI engine: androidx.compose.runtime.MutableState under another name (MutableValueState implements it).
package unnamed;

public interface MutableValue extends ValueState, MutableState<Object>, BooleanState<Object> {
}
