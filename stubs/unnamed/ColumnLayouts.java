// Stands in for the UI engine: the row, column and box measure-policy factories under the name ColumnLayouts (see LayoutPolicies).
package unnamed;

public final class ColumnLayouts extends LayoutPolicies {
    private ColumnLayouts() {
    }
}
