// Stands in for the UI engine: androidx.compose.foundation.layout.ColumnScope (LayoutScope implements it).
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = LayoutScope.INSTANCE;
}
