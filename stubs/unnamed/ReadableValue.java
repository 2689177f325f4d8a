// Stands in for the UI engine: androidx.compose.runtime.State under another name (ValueState extends it).
package unnamed;

public interface ReadableValue {
    Object getValue();
}
