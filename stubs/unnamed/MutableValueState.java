// Stands in for the UI engine: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl), observable state.
package unnamed;

import java.util.Objects;

/** Reading in a composition subscribes it; writing a different value composes its readers again. */
public class MutableValueState implements MutableValue, BooleanState<Object>, LiveEffect {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.written(this);
        }
    }

    public Object component1() {
        return getValue();
    }

    public Object component2() {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
