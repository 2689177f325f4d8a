// Stands in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection implements LayoutDir, DirectionMode {
    Ltr,
    Rtl
}
