// Stands in for the UI engine: androidx.compose.runtime.InvalidationResult.
package unnamed;

public enum DispatchResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
