// Stands in for the UI engine: androidx.compose.runtime.DisposableEffectResult, what a disposable effect undoes on leaving.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
