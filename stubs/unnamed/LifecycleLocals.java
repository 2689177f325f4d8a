// Stands in for the UI engine: androidx.lifecycle.compose.LocalLifecycleOwner, which the host view provides.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(null);

    private LifecycleLocals() {
    }
}
