// Stands in for the UI engine: androidx.compose.runtime.CompositionLocal, a key a composable reads with consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements CompositionKey {
    private final Function0<?> defaultFactory;

    /** defaultFactory gives the value read where no provider set one; null gives null. */
    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
