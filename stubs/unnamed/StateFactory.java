// Stands in for the UI engine: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the name some screens call it by.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState create(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static MutableValueState remember(Object value, Composer composer) {
        return MutableStates.rememberUpdatedState(value, composer);
    }
}
