// Stands in for the UI engine: androidx.compose.foundation.layout.ColumnScopeInstance, RowScopeInstance and BoxScopeInstance (what layout content composes with).
package unnamed;

/** The scope a row's, column's, box's or list item's content gets; nothing is placed, so it changes no modifier. */
public final class LayoutScope implements ColumnScope, RowScope, ActionScope, ColumnContentScope, RowContentScope, ItemScope, BoxScopeImpl, BoxContentScope, RowItemScope, SectionScope, FormColumnScope, ml0, w20, ColumnReceiver {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** Modifier.align(alignment) in a box. */
    @Override
    public Modifier align(Object modifier, Object alignment) {
        return (Modifier) modifier;
    }
}
