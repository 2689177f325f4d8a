// Stands in for the UI engine: androidx.compose.foundation.layout.ColumnScope as the KYC details form receives it (LayoutScope implements it).
package unnamed;

public interface FormColumnScope {
}
