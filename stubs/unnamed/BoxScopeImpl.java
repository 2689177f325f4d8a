// Stands in for the UI engine: androidx.compose.foundation.layout.BoxScope (LayoutScope implements it).
package unnamed;

public interface BoxScopeImpl extends ColumnScope2 {
    BoxScopeImpl INSTANCE = LayoutScope.INSTANCE;

    Modifier align(Object modifier, Object alignment);
}
