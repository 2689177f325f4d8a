// Stands in for the UI engine: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, which the host view provides.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
