// Stands in for the UI engine: androidx.compose.runtime.Anchor-like handle a restart scope watches.
package unnamed;

public interface Watcher {
    boolean isActive();
}
