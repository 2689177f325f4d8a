// Stands in for the UI engine: androidx.compose.runtime.State under another name the screens read it by (ListState extends it).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
