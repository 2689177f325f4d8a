// Stands in for the UI engine: androidx.compose.ui.layout.IntrinsicMeasureScope, which knows the layout direction.
package unnamed;

public interface DirectionScope {
    /** 0 is left to right, 1 right to left. */
    int getLayoutDirection();
}
